/*
 * Partial-shadow dropdown that lists one of three fixed string lists, sheng, shi or xian, chosen
 * by a type code, and reports the entry the user taps. The constructor stores the type, onCreate
 * copies the matching list into data and shows it, and setType later swaps the contents in place.
 * Tapping a row shows its text in a toast, passes it with the current type to OnSecletItem and
 * closes the popup.
 */
package com.dordevik.digitalcard.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dordevik.digitalcard.R;

import java.util.ArrayList;
import java.util.List;

public class CommonPartShadowPopupView extends PartShadowPopupView {

    /**
     * Type codes accepted by the constructor and setType; each selects sheng, shi or xian.
     */
    public static final int TYPE_SHENG = 0;
    public static final int TYPE_SHI = 1;
    public static final int TYPE_XIAN = 2;


    private RecyclerView recyclerView;
    private ListAdapter adapter;
    /**
     * Handed to the adapter in onCreate; after that it is only cleared and refilled, never
     * reassigned.
     */
    private ArrayList<String> data = new ArrayList<>();
    private ArrayList<String> sheng = new ArrayList<String>() {
        {
            add("s1");
            add("s2");
            add("s3");
            add("s4");
            add("s5");
            add("s6");
        }
    };
    private ArrayList<String> shi = new ArrayList<String>() {
        {
            add("sh1");
            add("sh2");
            add("sh3");
            add("sh4");
            add("sh5");
            add("sh6");
        }
    };
    private ArrayList<String> xian = new ArrayList<String>() {
        {
            add("x1");
            add("x2");
            add("x3");
            add("x4");
            add("x5");
            add("x6");
        }
    };
    /**
     * Also returned with every selection, so the receiver knows which list the item came from.
     */
    private int currentType = TYPE_SHENG;
    private OnSecletItem onSecletItem;

    public CommonPartShadowPopupView(@NonNull Context context, int type, OnSecletItem onSecletItem) {
        super(context);
        currentType = type;
        this.onSecletItem = onSecletItem;
    }


    public interface OnSecletItem {
        void onSeclet(String item, int type);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_part_shadow_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        data.clear();
        // An unknown type matches no case and leaves data empty, which gives an empty list.
        switch (currentType) {
            case TYPE_SHENG:
                data.addAll(sheng);
                break;
            case TYPE_SHI:
                data.addAll(shi);
                break;
            case TYPE_XIAN:
                data.addAll(xian);
                break;
            default:
                break;
        }
        adapter = new ListAdapter(R.layout.item_list, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // The toast appears whether or not a listener is set, and the popup closes in
                // either case.
                ToastUtils.showLong(data.get(position));
                if (null != onSecletItem) {
                    onSecletItem.onSeclet(data.get(position), currentType);
                }


                dismiss();
            }
        });


    }

    /**
     * Must be called only after onCreate, because adapter is null until then. Passing the current
     * type does nothing; for example, switching from TYPE_SHENG to TYPE_SHI replaces s1 to s6 with
     * sh1 to sh6 and redraws the list.
     */
    public void setType(int type) {
        if(currentType!=type){
            currentType = type;
            data.clear();
            switch (currentType) {
                case TYPE_SHENG:
                    data.addAll(sheng);
                    break;
                case TYPE_SHI:
                    data.addAll(shi);
                    break;
                case TYPE_XIAN:
                    data.addAll(xian);
                    break;
                default:
                    break;
            }
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Static because it needs nothing from the popup; each row only shows its string in R.id.name.
     */
    public static class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public ListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String s) {
            holder.setText(R.id.name, s);

        }
    }

}
