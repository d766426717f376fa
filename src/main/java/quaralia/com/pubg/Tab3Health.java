/*
 * Shows the health-items tab, following the same flow as the weapons tab. The fragment inflates
 * tab3healthitems, then onViewCreated builds six Healths entries, each a drawable id plus a
 * description string from resources. HealthAdapter binds them to a vertical RecyclerView with
 * dividers and no animation wrapper.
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

import quaralia.com.pubg.Adapters.DividerItemDecoration;
import quaralia.com.pubg.Adapters.HealthAdapter;
import quaralia.com.pubg.Model.Healths;

public class Tab3Health extends Fragment{

    ArrayList<Healths> healthListesi;
    RecyclerView recyclerView;
    HealthAdapter healthAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab3healthitems,container,false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the adapter is created so healthListesi is filled when it is handed over. It
        // needs getActivity for the string lookups, and the fragment is attached by this point.
        itemListesiniDoldur();

        recyclerView = getActivity().findViewById(R.id.recyclerhealth);
        healthAdapter = new HealthAdapter(healthListesi,getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider));
        // Set directly, without the slide-in wrapper the weapons tab uses.
        recyclerView.setAdapter(healthAdapter);

    }

    /**
     * Each description is read from the activity's string resources, so the text follows the
     * device's language resources. Rows appear in the order added.
     */
    public void itemListesiniDoldur(){
        healthListesi = new ArrayList<>();
        healthListesi.add(new Healths(R.drawable.hadrenalinesyringe,getActivity().getResources().getString(R.string.adrenalinedesc)));
        healthListesi.add(new Healths(R.drawable.hbandagepng2,getActivity().getResources().getString(R.string.bandagedesc)));
        healthListesi.add(new Healths(R.drawable.hmedkit,getActivity().getResources().getString(R.string.medkitdesc)));
        healthListesi.add(new Healths(R.drawable.hpainkiller,getActivity().getResources().getString(R.string.painkillerdesc)));
        healthListesi.add(new Healths(R.drawable.hfirstaidkit,getActivity().getResources().getString(R.string.firstaidkitdesc)));
        healthListesi.add(new Healths(R.drawable.henerji_icecegi,getActivity().getResources().getString(R.string.energydesc)));

    }

}
