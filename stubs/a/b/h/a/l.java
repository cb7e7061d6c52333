// Stand-in for the support library's alert dialog (obfuscated a.b.h.a.l) and its builder l.a_2:
// both hand on to android.app.AlertDialog.
package a.b.h.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class l extends AlertDialog {
    /** The message part: c.a(message) sets the dialog's message. */
    public final MessagePart c = new MessagePart();

    public l(Context context) {
        super(context);
    }

    /** Sets the button {@code which} (DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE...). */
    public void a(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(which, text, listener);
    }

    public class MessagePart {
        public void a(CharSequence message) {
            setMessage(message);
        }
    }

    /** What the builder has been told: f title, h message, i/k positive, l/n negative. */
    public static class Params {
        public CharSequence f, h, i, l;
        public DialogInterface.OnClickListener k, n;
    }

    public static class a_2 {
        public final Params a_5 = new Params();
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** The message. */
        public a_2 a(CharSequence message) {
            a_5.h = message;
            return this;
        }

        /** The positive button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            a_5.i = text;
            a_5.k = listener;
            return this;
        }

        /** The negative button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            a_5.l = text;
            a_5.n = listener;
            return this;
        }

        /** Creates the dialog; show() shows it. */
        public l a() {
            l dialog = new l(context);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            if (a_5.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.k);
            }
            if (a_5.l != null) {
                dialog.setButton(BUTTON_NEGATIVE, a_5.l, a_5.n);
            }
            return dialog;
        }
    }
}
