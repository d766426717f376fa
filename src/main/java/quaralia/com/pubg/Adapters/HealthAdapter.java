/*
 * Binds a list of Healths items to rows inflated from the health_item layout. onCreateViewHolder
 * inflates a row and caches its image and text views in a ViewHolder, and onBindViewHolder fills
 * those cached views from the item at the given position. getItemCount reads the size of the
 * stored list each time it is called.
 */
package quaralia.com.pubg.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import quaralia.com.pubg.Model.Healths;
import quaralia.com.pubg.R;

/**
 * Adapter that shows each Healths entry as its image, loaded with Glide, beside its description.
 */
public class HealthAdapter extends RecyclerView.Adapter<HealthAdapter.ViewHolder> {

    ArrayList<Healths> healthListesi;
    Context context;

    public HealthAdapter(ArrayList<Healths> healthListesi, Context context) {
        this.healthListesi = healthListesi;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the RecyclerView attach the row itself while the row
        // still takes its layout params from the parent.
        View v = LayoutInflater.from(context).inflate(R.layout.health_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Healths health = healthListesi.get(position);
        // Glide loads the image asynchronously into the cached view, so the row can appear before
        // its picture arrives.
        Glide.with(context).load(health.getImg()).into(holder.img);
        holder.desc.setText(health.getDesc());
    }

    @Override
    public int getItemCount() {
        return healthListesi.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView desc;

        public ViewHolder(View itemView) {
            super(itemView);

            // These lookups run once per holder rather than on every bind.
            img = itemView.findViewById(R.id.img);
            desc = itemView.findViewById(R.id.desc);
        }
    }
}
