/*
 * Binds a list of Items to RecyclerView rows. onCreateViewHolder inflates item_view, and the
 * ViewHolder caches its two ImageViews. onBindViewHolder then takes the Items at the row position
 * and has Glide load its two drawable ids into those views. The constructor stores the caller's
 * list itself, so getItemCount and binding follow whatever that list holds. Two counters log
 * holder creation and binding separately: creation stops once enough rows exist to fill the
 * screen, while binding keeps counting as recycled rows are refilled during scrolling.
 */
package quaralia.com.pubg.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import quaralia.com.pubg.Model.Items;
import quaralia.com.pubg.R;

public class WeaponAdapter extends RecyclerView.Adapter<WeaponAdapter.ViewHolder> {

    private static final String TAG = WeaponAdapter.class.getSimpleName();

    ArrayList<Items> itemListesi;
    Context context;
    int createSayac = 1;
    int bindSayac = 1;


    public WeaponAdapter(ArrayList<Items> itemListesi, Context context) {
        this.itemListesi = itemListesi;
        this.context = context;
    }

    // Bu metot bize bir view döndürecek. yani layoutumuzu belli bir yapıya dönüştürüp döndürecek.
    // bunuda LayoutInflater kullanarak gerçekleştirecek.
    // Viewholder : inflate ettiğimiz viewları yönetmek için yazdığımız sınıf.
    // Biz kendi xml layoutumuzu burda yönetiyoruz.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "OnCreateViewHolder : " + createSayac++ );
        // With false, RecyclerView attaches the row itself, while parent still lets the layout's
        // own size params be applied.
        View v =  LayoutInflater.from(context).inflate(R.layout.item_view,parent,false);
        return new ViewHolder(v);
    }


    // Bu metot holder içindeki elemanları dolduruyor.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder : " + bindSayac++);

        Items item = itemListesi.get(position);
        // getFoto is a drawable resource id. Loading into a recycled holder replaces the picture
        // it showed for an earlier position.
        Glide.with(context).load(item.getFoto()).into(holder.foto);
        Glide.with(context).load(item.getFoto2()).into(holder.foto2);
    }

    @Override
    public int getItemCount() {
        return itemListesi.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView foto,foto2;

        public ViewHolder(View itemView) {
            super(itemView);

            foto = itemView.findViewById(R.id.foto);
            foto2 = itemView.findViewById(R.id.foto2);


        }
    }


}
