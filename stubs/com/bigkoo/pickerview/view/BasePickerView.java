package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement for Android-PickerView's BasePickerView (library not served): a panel with a
 * cancel and a submit button over a row of wheels (or the caller's own layout), shown at the bottom of the
 * activity or in a dialog.
 */
public abstract class BasePickerView implements View.OnClickListener {
    protected final PickerOptions mPickerOptions;
    protected final ViewGroup contentContainer;
    private final FrameLayout rootView;
    private final List<WheelView> wheels = new ArrayList<>();
    private Dialog mDialog;
    private boolean showing;
    private OnDismissListener onDismissListener;
    protected View clickView;

    protected BasePickerView(PickerOptions options, int wheelCount) {
        mPickerOptions = options;
        Context context = options.context;
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(options.bgColorWheel);
        contentContainer = container;
        if (options.layoutRes != 0) {
            View view = LayoutInflater.from(context).inflate(options.layoutRes, container);
            if (options.customListener != null) options.customListener.customLayout(view);
            collectWheels(view);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(options.bgColorTitle);
            bar.addView(button("cancel", options.textContentCancel, options.textColorCancel));
            TextView title = new TextView(context);
            title.setText(options.textContentTitle);
            title.setTextColor(options.textColorTitle);
            title.setTextSize(options.textSizeTitle);
            title.setGravity(Gravity.CENTER);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(button("submit", options.textContentConfirm, options.textColorConfirm));
            container.addView(bar);
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < wheelCount; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                wheels.add(wheel);
            }
            container.addView(row);
        }
        for (WheelView wheel : wheels) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
        }
        rootView = new FrameLayout(context);
        rootView.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        Activity activity = activityOf(context);
        if (options.isDialog || activity == null) {
            mDialog = new Dialog(context);
            mDialog.setContentView(rootView);
            mDialog.setOnDismissListener(d -> onDismissed());
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    private TextView button(String tag, String text, int color) {
        TextView button = new TextView(mPickerOptions.context);
        button.setTag(tag);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(mPickerOptions.textSizeSubmitCancel);
        int pad = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(this);
        return button;
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i));
        }
    }

    /** The wheels, in layout order. */
    protected List<WheelView> wheels() {
        return wheels;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        } else if (rootView.getParent() == null) {
            ViewGroup content = activityOf(mPickerOptions.context).findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            onDismissed();
        }
    }

    private void onDismissed() {
        if (!showing) return;
        showing = false;
        if (onDismissListener != null) onDismissListener.onDismiss(this);
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /** Hands the current selection to the select listener. */
    public abstract void returnData();

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag())) {
            clickView = v;
            returnData();
        }
        dismiss();
    }
}
