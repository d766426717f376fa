/*
 * Holds a drawable resource id and its description text for one row of the health list.
 */
package quaralia.com.pubg.Model;

public class Healths {
    int img;

    String desc;

    public Healths(int img, String desc) {
        this.img = img;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getImg() {
        return img;
    }
}
