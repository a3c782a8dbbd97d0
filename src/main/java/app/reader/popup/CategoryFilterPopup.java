/*
 * Shows a full-width filter panel whose four radio groups, rgStatus, rgWords, rgCost and rgTag,
 * each report the checked view id through one OnCategoryCheckedListener. A caller builds the
 * popup, fills rgTag with addTagButtons, then calls checkTags to check the starting buttons and
 * attach the group listeners. setListener can come before or after that, because the listener
 * field is read at each change. dismiss detaches all four group listeners and unbinds the binding,
 * so the groups stop reporting until checkTags runs again.
 */
package app.reader.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItemCategoryHeadBinding;

import com.solrodex.util.ConvertUtils;
import com.talmerel.happybook.R;

public class CategoryFilterPopup extends PopupWindow implements View.OnClickListener {
    private final ItemCategoryHeadBinding binding;
    public OnCategoryCheckedListener listener;

    public CategoryFilterPopup(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_category_head, null, false);
        View root = binding.getRoot();
        // Measuring with zero specs, which means unspecified, gives the content a measured size
        // before the popup is first shown.
        root.measure(0, 0);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable gives the window a background that draws nothing. Together with
        // the outside-touchable and focusable flags, it lets touches outside the popup and the
        // back key close it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(com.solrodex.R.style.dialog_anim);
        setup(context);
    }

    private void setup(Context context) {
    }

    /**
     * Each argument must be the id of a RadioButton in the content view, or findViewById returns
     * null and setChecked throws. On a first call the buttons are checked before any group
     * listener exists, so the starting selection does not reach onCategoryChecked. On a later call
     * without a dismiss in between, the earlier listeners are still attached.
     */
    public void checkTags(int tag_3, int gender, int tag_1, int tag_2) {
        RadioButton rd_tag2 = getContentView().findViewById(tag_2);
        rd_tag2.setChecked(true);
        RadioButton rd_tag1 = getContentView().findViewById(tag_1);
        rd_tag1.setChecked(true);
        RadioButton rd_gender = getContentView().findViewById(gender);
        rd_gender.setChecked(true);
        RadioButton rd_tag = getContentView().findViewById(tag_3);
        rd_tag.setChecked(true);

        // The groups forward only checkedId, so the listener tells them apart by id alone, and a
        // group whose check is cleared passes -1.
        binding.rgStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) listener.onCategoryChecked(checkedId);
            }
        });
        binding.rgWords.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) listener.onCategoryChecked(checkedId);
            }
        });
        binding.rgCost.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) listener.onCategoryChecked(checkedId);
            }
        });
        binding.rgTag.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) listener.onCategoryChecked(checkedId);
            }
        });

    }

    /**
     * Gender 0 loads tag_male and any other value loads tag_female. The layout needs at least as
     * many children as there are tags, or getChildAt returns null and getId throws. The new
     * buttons go into rgTag, not into the layout.
     */
    public void addTagButtons(Context context, int gender, RadioGroup layout) {
        String[] tags;
        if (gender == 0) {
            tags = context.getResources().getStringArray(R.array.tag_male);
        } else {
            tags = context.getResources().getStringArray(R.array.tag_female);
        }

        int dp15 = ConvertUtils.dp2px(context, 15);
        int dp3 = ConvertUtils.dp2px(context, 3);

        for (int i = 0; i < tags.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setTextSize(13);
            button.setText(tags[i]);
            // reuse the id of the matching child in the given group
            button.setId(layout.getChildAt(i).getId());
            button.setTag(tags[i]);
            // An empty BitmapDrawable replaces the radio circle, so only the text and the selector
            // background show.
            button.setButtonDrawable(new BitmapDrawable());
            button.setPadding(dp15, dp3, dp15, dp3);
            button.setTextColor(context.getResources().getColorStateList(R.color.black2red));
            // The cast requires selector_tag to inflate as a StateListDrawable, otherwise it
            // throws ClassCastException.
            StateListDrawable background = (StateListDrawable) context.getResources().getDrawable(R.drawable.selector_tag);
            button.setBackground(background);
            binding.rgTag.addView(button);
            // The first tag starts checked, and its tag object is then overwritten with an empty
            // string, so getTag returns the label only on the other buttons.
            if (i == 0) {
                button.setChecked(true);
                button.setTag("");
            }
        }
        binding.rgTag.setHorizontalSpacing(10);
        binding.rgTag.setVerticalSpacing(15);

        // rgWords spacing is set here too, so it changes only when addTagButtons runs.
        binding.rgWords.setHorizontalSpacing(10);
        binding.rgWords.setVerticalSpacing(15);
    }

    public void setListener(OnCategoryCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The OnCategoryCheckedListener field is kept, so a later checkTags call reconnects it.
        binding.rgStatus.setOnCheckedChangeListener(null);
        binding.rgWords.setOnCheckedChangeListener(null);
        binding.rgCost.setOnCheckedChangeListener(null);
        binding.rgTag.setOnCheckedChangeListener(null);
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The cancel id comes from com.solrodex.R and the post id from the app's R, and either one
        // closes the popup.
        if (id == com.solrodex.R.id.tvCancel || id == R.id.tvPost) dismiss();
    }

    public interface OnCategoryCheckedListener {
        void onCategoryChecked(int checkId);
    }
}
