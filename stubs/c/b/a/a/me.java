// Stand-in for the ad SDK's render type (c.b.a.a.me), as x.java passes it on.
package c.b.a.a;

public class me {
}
