// Stand-in for a Google DataTransport scheduler under its shrunk name: i is the uploader whose h()
// runs the pending uploads (none here).
package t4;

public class m_2 {
    public final Uploader i = new Uploader();

    public static class Uploader {
        public void h() {}
    }
}
