/*
 * Shows a full-screen payment chooser that highlights the row of the current method and reports
 * the chosen method as 0, 1 or 2 to a PaymentMethodListener. The row indices used for highlighting
 * match the codes that onClick reports.
 */
package app.reader.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.databinding.PopupPaymentBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.util.ChannelUtils;

public class PaymentPopup extends PopupWindow implements View.OnClickListener {
    private final PopupPaymentBinding binding;
    public PaymentMethodListener listener;

    public PaymentPopup(Context context, int curPayMethod) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_payment, null, false);
        View view = binding.getRoot();
        view.measure(0, 0);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height fills the parent, unlike the comment and filter popups, which wrap their
        // content.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(com.solrodex.R.style.dialog_anim);

        binding.ivClose.setOnClickListener(this);
        binding.rlAlipay.setOnClickListener(this);
        binding.rlWx.setOnClickListener(this);
        // curPayMethod 0 highlights rlAlipay, 1 highlights rlWx and 2 highlights rlHw. Values
        // outside 0..2 throw
        // ArrayIndexOutOfBoundsException.
        View[] layouts = new View[]{binding.rlAlipay, binding.rlWx, binding.rlHw};
        layouts[curPayMethod].setBackgroundResource(R.drawable.shape_vip_charge_method);

        // The Huawei row is offered on the "huawei" channel only.
        if ("huawei".equals(ChannelUtils.getChannel(context))) {
            binding.rlHw.setVisibility(View.VISIBLE);
            // Outside that channel, rlHw gets no click listener here, so it never reaches onClick
            // and never reports 2.
            binding.rlHw.setOnClickListener(this);
        }
    }

    public void setListener(PaymentMethodListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Every click closes the popup first, even with no listener set. ivClose matches none of
        // the row ids, so it only dismisses.
        dismiss();
        if (listener == null) return;
        int id = v.getId();
        if (id == R.id.rlAlipay)
            listener.onMethodSelected(0);
        else if (id == R.id.rlHw)
            listener.onMethodSelected(2);
        else if (id == R.id.rlWx)
            listener.onMethodSelected(1);
    }

    public interface PaymentMethodListener {
        /**
         * @param method 【0】：支付宝支付;	【1】：微信支付;	【2】：HW支付
         */
        void onMethodSelected(int method);
    }
}
