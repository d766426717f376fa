/*
 * Holds one weapon row: two drawable resource ids, foto and foto2, which WeaponAdapter loads, plus
 * name and desc strings. The constructor sets only the ids. name has no setter, so it stays null,
 * and desc stays null until setDesc is called.
 */
package quaralia.com.pubg.Model;

public class Items {

    private String name;
    private String desc;
    private int foto;
    private int foto2;

    public String getName() {
        return name;
    }

    public void setFoto(int foto) {
        this.foto = foto;
    }
    public void setFoto2(int foto2) {
        this.foto2 = foto2;
    }



    public Items(int foto,int foto2) {
        this.foto = foto;
        this.foto2 = foto2;
    }



    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getFoto() {
        return foto;
    }
    public int getFoto2() {
        return foto2;
    }

}
