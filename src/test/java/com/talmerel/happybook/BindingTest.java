/*
 * Confirms that DataBindingUtil returns the project's concrete binding classes for each layout and
 * that their fields are the real views. The first test covers both setContentView and inflate. The
 * second sets a bean with setVariable and runs a first executePendingBindings. It then changes the
 * bean and checks the change reaches a view on the next pass.
 */
package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityBaseBinding;
import app.databinding.ActivityBookContentBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.BookInfoBinding;
import app.databinding.ChargeItemBindingImpl;
import app.databinding.ItemRechargeBinding;
import app.databinding.StateLayoutBinding;

import com.talmerel.happybook.bean.BookInfoBean;
import com.talmerel.happybook.bean.ChargeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hand-kept binding classes joined to the AndroidX runtime through the project's mapper. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void setContentViewAndInflateGiveTheConcreteBindings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // For activity_base, setContentView yields a StateLayoutBinding, which backs the
        // ActivityBaseBinding type.
        ActivityBaseBinding base = DataBindingUtil.setContentView(activity, R.layout.activity_base);
        assertTrue(base instanceof StateLayoutBinding);
        // assertSame, not equals: the binding's field must be the very view found in the
        // activity's hierarchy.
        assertSame(activity.findViewById(com.solrodex.R.id.container), base.rootLayout);
        assertSame(activity.findViewById(R.id.tvTitle), base.toolbar.titleText);

        // Inflated with no parent and not attached, so its views are reached through getRoot()
        // rather than the activity.
        ActivityMainBinding main = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_main, null, false);
        assertTrue(main instanceof ActivityMainBindingImpl);
        assertSame(main.getRoot().findViewById(R.id.viewPager), main.viewPager);
        assertEquals(0x7f0900a2, main.viewPager.getId());
        assertSame(main.getRoot().findViewById(R.id.tabLayout), main.tabLayout);
    }

    @Test
    public void beanChangesReachTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityBookContentBinding info = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_book_content, null, false);
        assertTrue(info instanceof BookInfoBinding);
        BookInfoBean book = new BookInfoBean();
        info.setVariable(1, book);
        // The first pass binds the bean. The change on the next line must then arrive through the
        // bean itself, and the second pass applies it.
        info.executePendingBindings();
        book.setLike_num(12);
        info.executePendingBindings();
        // A like_num of 12 shows as "(12)" in statusText.
        assertEquals("(12)", info.statusText.getText().toString());

        ItemRechargeBinding item = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_recharge, null, false);
        assertTrue(item instanceof ChargeItemBindingImpl);
        ChargeBean charge = new ChargeBean();
        item.setVariable(1, charge);
        item.executePendingBindings();
        // The constant state identifies the drawable behind the background; assertNotSame fails if
        // selecting leaves the same one in place.
        Object unselected = item.getRoot().getBackground().getConstantState();
        charge.setSelect(true);
        item.executePendingBindings();
        assertNotSame(unselected, item.getRoot().getBackground().getConstantState());
    }
}
