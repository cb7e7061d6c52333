/*
 * Shares the open item when its view is clicked. The plain-text ACTION_SEND body puts the
 * activity's Gujarati and English titles first, then the same promotional text and store address
 * used by the Swaminivato share.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.pr.baps.simple.media.activities.VaatoFullActivity;

public class VaatoFullShareClickListener implements View.OnClickListener {
    public final VaatoFullActivity activity;

    public VaatoFullShareClickListener(VaatoFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // For titles G and E the text opens with "\n  G\n \n E\n \n \n". That gives a blank line,
        // G indented two spaces, a one-space line, E indented one space and two one-space lines,
        // then the promotional text. The package name closes the store address.
        share.putExtra(Intent.EXTRA_TEXT, new StringBuilder("\n  ").append(this.activity.gujaratiTitle).append("\n \n ").append(this.activity.englishTitle).append("\n \n \n").append("Download BAPS Swaminarayan All Media App You will enjoy Aarti, Ashtak, Cheshta, Vichran, Namavali, Dhun,Swamini Vaato and many more \n\n(\u0aac\u0ac0\u0a8f\u0aaa\u0ac0\u0a8f\u0ab8 \u0ab8\u0acd\u0ab5\u0abe\u0aae\u0abf\u0aa8\u0abe\u0ab0\u0abe\u0aaf\u0aa3 \u0a93\u0ab2  \u0aae\u0ac0\u0aa1\u0abf\u0aaf\u0abe \u0a8f\u0aaa\u0acd\u0ab2\u0abf\u0a95\u0ac7\u0ab6\u0aa8 \u0aa1\u0abe\u0a89\u0aa8\u0ab2\u0acb\u0aa1 \u0a95\u0ab0\u0acb \u0a9c\u0ac7\u0aae\u0abe\u0a82 \u0aa4\u0aae\u0ac7 \u0a86\u0ab0\u0aa4\u0ac0, \u0a85\u0ab7\u0acd\u0a9f\u0a95, \u0a9a\u0ac7\u0ab7\u0acd\u0a9f\u0abe, \u0ab5\u0abf\u0a9a\u0ab0\u0aa8, \u0aa8\u0aae\u0abe\u0ab5\u0ab2\u0ac0, \u0aa7\u0ac2\u0aa8, \u0ab8\u0acd\u0ab5\u0abe\u0aae\u0abf\u0aa8\u0ac0 \u0ab5\u0abe\u0aa4\u0acb \u0a85\u0aa8\u0ac7 \u0a98\u0aa3\u0abe \u0ab5\u0aa7\u0ac1 \u0aae\u0abe\u0aa3\u0ab6\u0acb)\n\n https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString());
        share.setType("text/plain");
        this.activity.startActivity(share);
    }

}
