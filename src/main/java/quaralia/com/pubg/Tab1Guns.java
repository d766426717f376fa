/*
 * Shows the weapons tab. The fragment inflates tab1guns, then onViewCreated builds a fixed list of
 * Items and wires it to a RecyclerView through WeaponAdapter. The list must exist before the
 * adapter is created, because the adapter keeps the list it receives. Rows are stacked vertically
 * with a drawable divider between them, and the adapter is wrapped so rows slide in from the
 * right.
 */
package quaralia.com.pubg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.animators.adapters.SlideInRightAnimationAdapter;

import quaralia.com.pubg.Adapters.DividerItemDecoration;
import quaralia.com.pubg.Adapters.WeaponAdapter;
import quaralia.com.pubg.Model.Items;

public class Tab1Guns extends Fragment{

    ArrayList<Items> itemListesi;
    RecyclerView recyclerView;
    WeaponAdapter weaponAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // LayoutInflater : bu fragmanın layouttunu bir viewa dönüştürür. inflate demek bir viewa dönüştürmek demek.
        // çalıştığımız sayfanın (activitynin içine bu viewları yerleştirmek için de bir viewGroup gerekiyor.
        // false deyince ben yerleştirme işlemini yapmayacağım diyoruz.
        View rootView = inflater.inflate(R.layout.tab1guns,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the adapter is built, since it assigns a new list to itemListesi and the
        // adapter captures whatever the field holds at that moment.
        itemListesiniDoldur();

        // recyclerview activity üzerinden aranıyor.
        recyclerView = getActivity().findViewById(R.id.recyclerweapon);
        weaponAdapter = new WeaponAdapter(itemListesi,getActivity());
        // Without a layout manager RecyclerView lays out no rows. LinearLayoutManager stacks them
        // in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider));
        // The RecyclerView receives this wrapper, not weaponAdapter. WeaponAdapter still supplies
        // the rows and the count, and the wrapper adds the slide-in animation as rows appear.
        SlideInRightAnimationAdapter slideInRightAnimationAdapter = new SlideInRightAnimationAdapter(weaponAdapter);
        recyclerView.setAdapter(slideInRightAnimationAdapter);
    }

    /**
     * Rebuilds the list from scratch on each call. Each entry pairs a weapon picture with its
     * stats picture, and rows show in the order added. There are 23 entries, so getItemCount
     * returns 23.
     */
    public void itemListesiniDoldur(){
        itemListesi = new ArrayList<>();
        itemListesi.add(new Items(R.drawable.sawm,R.drawable.sawmstat));
        itemListesi.add(new Items(R.drawable.skar98k,R.drawable.skar98stat));
        itemListesi.add(new Items(R.drawable.sm24,R.drawable.sm24stat));
        itemListesi.add(new Items(R.drawable.ssks,R.drawable.sksstat));
        itemListesi.add(new Items(R.drawable.svss,R.drawable.svssstat));
        itemListesi.add(new Items(R.drawable.sakm,R.drawable.sakmstat));
        itemListesi.add(new Items(R.drawable.sm416,R.drawable.sm416stat));
        itemListesi.add(new Items(R.drawable.sscarl,R.drawable.scarstat));
        itemListesi.add(new Items(R.drawable.sm16a4,R.drawable.sm16a4stat));
        itemListesi.add(new Items(R.drawable.stommy,R.drawable.stommystat));
        itemListesi.add(new Items(R.drawable.sm249,R.drawable.sm249stat));
        itemListesi.add(new Items(R.drawable.s1897,R.drawable.ss1897stat));
        itemListesi.add(new Items(R.drawable.s68,R.drawable.s686stat));
        itemListesi.add(new Items(R.drawable.ss12k,R.drawable.ss12kstat));
        itemListesi.add(new Items(R.drawable.sgroza,R.drawable.sgrozastat));
        itemListesi.add(new Items(R.drawable.sump,R.drawable.sumpstat));
        itemListesi.add(new Items(R.drawable.suzi,R.drawable.smicrostat));
        itemListesi.add(new Items(R.drawable.svector,R.drawable.svectorstat));
        itemListesi.add(new Items(R.drawable.sp18,R.drawable.sp18stat));
        itemListesi.add(new Items(R.drawable.sp1895,R.drawable.st1895stat));
        itemListesi.add(new Items(R.drawable.sp1911,R.drawable.sp1911stat));
        itemListesi.add(new Items(R.drawable.sp9,R.drawable.sp92stat));
        itemListesi.add(new Items(R.drawable.scrossbow,R.drawable.scrossstat));
    }


}
