/*
 * Runs the mnemonic confirmation step of card creation in two phases, using the activity-scoped
 * CreateCardViewModel. In the choose phase the key grid lists the mnemonic words in order.
 * checkNext moves them, shuffled, into a second grid and empties the first, which starts the show
 * phase. The user then taps shuffled words to move them back into the key grid, building an order
 * that gotoFinish compares with the mnemonic before it posts the finish step; the up button
 * restores the original list. words and upsetWords are the live backing lists of the two adapters,
 * so each change to them is followed by notifyDataSetChanged.
 */
package com.dordevik.digitalcard.ui.card.createcard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.FragmentCreateCardAddWordBinding;
import com.dordevik.digitalcard.mvvm.card.createcard.CreateCardViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddWordFragment extends BaseFragment<FragmentCreateCardAddWordBinding> {

    /**
     * Phase markers held in currentStep; SHOW_STEP is also the adapter type that selects the
     * filled item style.
     */
    public static final int CHOOSE_STEP = 0;
    public static final int SHOW_STEP = 1;

    /**
     * Backing list of keyAdapter: in the choose phase the mnemonic in order, in the show phase the
     * order the user has built, which gotoFinish checks.
     */
    private ArrayList<String> words = new ArrayList<>();
    /**
     * Backing list of upsetAdapter, holding the shuffled words not yet picked.
     */
    private ArrayList<String> upsetWords = new ArrayList<>();

    private CreateCardViewModel activityViewModel;
    private ChooseWordAdapter keyAdapter;
    private ChooseWordAdapter upsetAdapter;

    private int currentStep = CHOOSE_STEP;

    @Override
    public void init() {
        // Shares the ViewModel owned by the hosting CreateCardActivity, so context must be that
        // activity or the cast throws.
        activityViewModel = new ViewModelProvider((CreateCardActivity) context).get(CreateCardViewModel.class);
        mBinding.word.setLayoutManager(new GridLayoutManager(context,3));
        keyAdapter = new ChooseWordAdapter(R.layout.item_choose_word,words,SHOW_STEP);
        mBinding.word.setAdapter(keyAdapter);
        keyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In the choose phase the key grid is read-only; taps move words only in the show
                // phase.
                if(currentStep == CHOOSE_STEP){
                    return;
                }
                // position indexes words directly because the adapter is built over that same
                // list.
                String word = words.remove(position);
                keyAdapter.notifyDataSetChanged();
                upsetWords.add(word);
                upsetAdapter.notifyDataSetChanged();
            }
        });

        mBinding.upsetWord.setLayoutManager(new GridLayoutManager(context,3));
        upsetAdapter = new ChooseWordAdapter(R.layout.item_choose_word,upsetWords,2);
        mBinding.upsetWord.setAdapter(upsetAdapter);
        upsetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Appends the tapped word to the end of words, so the user rebuilds the phrase by
                // tapping words in sequence, e.g. tapping "b" then "a" gives [b, a].
                String word = upsetWords.remove(position);
                upsetAdapter.notifyDataSetChanged();
                words.add(word);
                keyAdapter.notifyDataSetChanged();
            }
        });

        mBinding.next.setOnClickListener(new OnSingleClickListener(){

            @Override
            public void onSingleClick(View view) {
                checkNext();
            }
        });

        mBinding.up.setOnClickListener(new OnSingleClickListener(){

            @Override
            public void onSingleClick(View view) {
                // Reloads the full mnemonic and hides the shuffled grid, discarding any partial
                // order the user built.
                words.clear();
                words.addAll(activityViewModel.mnemonicWords.getValue());
                keyAdapter.notifyDataSetChanged();
                mBinding.topTip.setText("助记词用于恢复您的卡包密钥及密钥，请妥善保管。");
                mBinding.upsetWord.setVisibility(View.GONE);
                mBinding.next.setVisibility(View.VISIBLE);
                mBinding.up.setVisibility(View.GONE);
                mBinding.finish.setVisibility(View.GONE);
                currentStep = CHOOSE_STEP;
            }
        });

        mBinding.finish.setOnClickListener(new OnSingleClickListener(){

            @Override
            public void onSingleClick(View view) {
                gotoFinish();
            }
        });
    }

    @Override
    public void initData() {
        // mnemonicWords must already hold a list; addAll throws on null.
        words.clear();
        words.addAll(activityViewModel.mnemonicWords.getValue());
        keyAdapter.notifyDataSetChanged();
    }

    private void checkNext() {
        // Copies before clearing words and shuffles only the copy, so the pool holds every
        // mnemonic word in random order and the key grid starts empty.
        upsetWords.clear();
        upsetWords.addAll(words);
        Collections.shuffle(upsetWords);
        upsetAdapter.notifyDataSetChanged();
        words.clear();
        keyAdapter.notifyDataSetChanged();
        mBinding.topTip.setText("再次确认您已保存好助记词。");
        mBinding.upsetWord.setVisibility(View.VISIBLE);
        mBinding.next.setVisibility(View.GONE);
        mBinding.up.setVisibility(View.VISIBLE);
        mBinding.finish.setVisibility(View.VISIBLE);
        currentStep = SHOW_STEP;
    }

    private void gotoFinish() {
        boolean isReamde = true;
        ArrayList<String> mnemonic = activityViewModel.mnemonicWords.getValue();
        // Compares position by position over the mnemonic length, and a shorter words list fails
        // at its first missing index. For mnemonic [a, b, c] and words [a, c], index 1 compares b
        // with c and the check fails.
        for(int i=0;i<mnemonic.size();i++){
            if(i >= words.size() || !mnemonic.get(i).equals(words.get(i))){
                isReamde = false;
                break;
            }
        }
        if(!isReamde){
            ToastUtils.showLong("请重新检查助记词顺序！");
            return;
        }
        activityViewModel.step.postValue(CreateCardActivity.STEP_FOUR_FINISH);
    }

    public static class ChooseWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private int type;

        public ChooseWordAdapter(int layoutResId, @Nullable List<String> data,int type) {
            super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String word) {
            // Type SHOW_STEP draws the filled style with white text; any other type, such as the 2
            // given to the pool adapter, draws the white style with dark text.
            if(type == SHOW_STEP){
                holder.setBackgroundResource(R.id.word, R.drawable.common_buttom_bg);
                holder.setTextColorRes(R.id.word, R.color.white);
            }
            else{
                holder.setBackgroundResource(R.id.word, R.drawable.white_buttom_bg);
                holder.setTextColorRes(R.id.word, R.color.c_333333);
            }
            holder.setText(R.id.word, word);
        }
    }
}
