/*
 * Offers static helpers that build confirmation, two-button, three-button and input dialogs
 * through the app's custom builders, posting all construction to runOnMainThread, plus an
 * instance-based confirm dialog built from a layout. The static helpers differ only in title,
 * button texts and which Runnables run on clicks, and all pass false to setCancelable. For the
 * instance part, show inflates the layout, shows an AlertDialog, finds the buttons and then binds
 * the click handlers; setListener may be called before or after show, but the button fields are
 * null until show runs. The dialog and listener live in fields, so one instance serves one dialog
 * at a time.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.listener.DialogConfirmListener;

import com.valbetra.app.ValbeTraApplication;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.ThreeButtonAlertDialogBuilder;
import com.valbetra.widget.dialog.EditDialogBuilder;

/**
 * 对话框辅助类
 * 提供常用对话框的便捷方法，对话框均在主线程中显示
 */
public class DialogHelper {




    /**
     * 显示带标题的单按钮对话框
     *
     * @param title          对话框标题
     * @param positiveText   按钮文本
     * @param content        对话框内容
     * @param positiveAction 点击按钮的动作
     * @param context
     */


    public static void showCustomDialog(final String title, final String positiveText,
                                        final String content, final Runnable positiveAction, final Activity context) {
        // Every helper defers its work this way, so it returns before the dialog exists and the
        // Activity is used when the runnable runs, not at call time.
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {


            @Override
            public void run() {
                // Only a positive button is configured, and its click runs positiveAction, so a
                // null Runnable throws NullPointerException on click.
                new AlertDialogBuilder(context).create().setTitle(title).
                        setMessage(content).setCancelable(false).setPositiveButton(positiveText, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        positiveAction.run();
                    }
                }).show();
            }
        });
    }

    /**
     * 在顶层Activity上显示一个确定/取消对话框（旧版本）
     *
     * @param content 对话框内容
     * @param onOk    点击确定按钮的动作
     */
    @Deprecated
    public static void showConfirmDialog(final String content,
                                         final Runnable onOk) {
        // The Activity is not passed in but read from getTopActivity when the runnable runs, so
        // the dialog attaches to whatever is on top at that moment.
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialogBuilder(ValbeTraApplication
                        .getInstance().getTopActivity()).create().setMessage(content)
                        .setCancelable(false).setPositiveButton("确定", new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                onOk.run();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {

                    // The cancel handler is empty: pressing it runs no caller code.
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
            }
        });
    }

    /**
     * 显示一个确定/取消对话框（新版本）
     *
     * @param content 对话框内容
     * @param onOk    点击确定按钮的动作
     */
    public static void showMessageDialog(final String content,
                                         final Runnable onOk,final Activity context) {
        // Same dialog as showConfirmDialog, but built on the Activity the caller supplies.
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialogBuilder(context).create().setMessage(content).setCancelable(false).setPositiveButton("确定",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                onOk.run();
                            }
                        }).setNegativeButton("取消",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
            }
        });
    }

    /**
     * 对话框确定和取消选择
     *
     * @param content  对话框的内容
     * @param onOk     点击确定按钮的动作
     * @param onCancel 点击取消按钮的动作
     * @param context
     */
    public static void showConfirmCancelDialog(final String content,
                                               final Runnable onOk, final Runnable onCancel,final Activity context) {
        // Unlike showMessageDialog, the cancel button runs onCancel, so both Runnables must be
        // non-null.
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialogBuilder(context).create().setMessage(content).setCancelable(false)
                        .setPositiveButton("确定", new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                onOk.run();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onCancel.run();
                    }
                }).show();
            }
        });
    }

    /**
     * 显示一个拥有两个按钮的对话框
     *
     * @param onRight 点击右侧按钮时所触发的动作
     * @param onLeft  点击左侧按钮所触发的动作
     * @param content 对话框显示内容
     * @param context
     */
    public static void showTwoButtonDialog(final String leftText,
                                           final String rightText, final String content, final Runnable onRight,
                                           final Runnable onLeft,final Activity context) {
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // rightText and onRight go to the positive button, leftText and onLeft to the
                // negative one; their on-screen placement is decided by AlertDialogBuilder.
                new AlertDialogBuilder(context).create().setMessage(content)
                        .setCancelable(false).setPositiveButton(rightText, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onRight.run();
                    }
                }).setNegativeButton(leftText, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onLeft.run();
                    }
                }).show();
            }
        });
    }

    /**
     * 显示带有取消按钮的对话框
     *
     * @param content  内容
     * @param onOk     确定触发动作
     * @param onCancel 取消触发动作
     * @param sure     文本
     * @param context
     */
    public static void showDialogWithCancel(final String content,
                                            final Runnable onOk, final Runnable onCancel, final String sure,final Activity context) {
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Only the confirm text is configurable; the cancel text is fixed.
                new AlertDialogBuilder(context).create().setMessage(content).setCancelable(false).setPositiveButton(sure,
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                onOk.run();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onCancel.run();
                    }
                }).show();
            }
        });
    }

    /**
     * Same as showDialogWithCancel plus a fixed title.
     */
    public static void showTitledDialogWithCancel(final String content,
                                                  final Runnable onOk, final Runnable onCancel, final String sure,final Activity context) {
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialogBuilder(context).create().setTitle("提示").setMessage(content).setCancelable(false).setPositiveButton(sure,
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                onOk.run();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onCancel.run();
                    }
                }).show();
            }
        });
    }

    /**
     * 显示一个拥有两个按钮的对话框
     *
     * @param leftText   左侧按钮的文本
     * @param rightText  右侧按钮的文本
     * @param content    对话框显示内容
     * @param title      对话框标题
     * @param onOk       点击确定按钮的动作
     * @param onCancel   点击取消按钮的动作
     * @param context
     */
    public static void showTitledTwoButtonDialog(final String leftText,
                                                 final String rightText, final String content, final String title,
                                                 final Runnable onOk, final Runnable onCancel,final Activity context) {
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // As showTwoButtonDialog with a title, pairing rightText with onOk on the positive
                // button and leftText with onCancel on the negative one.
                new AlertDialogBuilder(context)
                        .create().setTitle(title).setMessage(content).setCancelable(false)
                        .setPositiveButton(rightText, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                onOk.run();
                            }
                        }).setNegativeButton(leftText, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onCancel.run();
                    }
                }).show();
            }
        });
    }

    /**
     * 显示一个拥有三个按钮的对话框
     *
     * @param leftText    左侧按钮的文本
     * @param middleText  中间按钮的文本
     * @param rightText   右侧按钮的文本
     * @param title       对话框标题
     * @param content     对话框内容
     * @param onLeft      点击左侧按钮的动作
     * @param onMiddle    点击中间按钮的动作
     * @param onRight     点击右侧按钮的动作
     * @param context
     */
    public static void showThreeButtonDialog(final String leftText, final String middleText,
                                             final String rightText, final String title, final String content,
                                             final Runnable onLeft, final Runnable onMiddle, final Runnable onRight,final Activity context) {
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ThreeButtonAlertDialogBuilder dialogBuilder = new ThreeButtonAlertDialogBuilder(context);
                // Buttons are set in the order middle, right, left, and each text is paired with
                // the Runnable of the same position.
                dialogBuilder.create().setTitle(title).setMessage(content).setCancelable(false)
                        .setPositiveButton1(middleText, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                onMiddle.run();
                            }
                        }).setPositiveButton2(rightText, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onRight.run();
                    }
                }).setNegativeButton(leftText, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onLeft.run();
                    }
                }).show();
            }
        });
    }

    public static void showInputDialog(final String content, final String value,
                                       final OnInputConfirmListener onConfirm,final Activity context) {
        ValbeTraApplication.getInstance().runOnMainThread(new Runnable() {


            @Override
            public void run() {
                EditDialogBuilder dialogBuilder = new EditDialogBuilder(context);
                // content becomes the title and value is passed to setMsg; cancel runs no caller
                // code.
                dialogBuilder.create().setTitle(content).setHint(value).setCancelable(false)
                        .setNegativeButton("取消", new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButton("好的", new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        // onConfirm receives the text of the view passed to this click handler,
                        // cast to EditText.
                        onConfirm.onConfirm(((EditText) v).getText()
                                .toString());
                    }
                }).show();
            }
        });
    }

    /**
     * Instance state below is used only by show and its click handlers and holds the dialog built
     * by the most recent show call.
     */
    private AlertDialog dialog;
    private TextView yesButton;
    private TextView noButton;

    private TextView contentView;
    public  interface OnInputConfirmListener {
        public void onConfirm(String value);
    }
    /**
     * May stay null; the yes button then does nothing.
     */
    private DialogConfirmListener listener;


    /**
     * 设置按钮绑定监听
     */
    private void bindClickListeners() {
        // Must run after show assigns the buttons, since both fields are null before that.
        yesButton.setOnClickListener(v -> onYesClicked(v));//点击确认时

        noButton.setOnClickListener(v -> onNoClicked(v));//点击取消时
    }

    /**
     * 点击确认按钮触发
     */
    private void onYesClicked(View v) {
        if (listener != null) {//判断listener不为空
            // The listener receives the dialog and decides whether to close it; the yes button
            // never dismisses on its own.
            listener.onConfirm(dialog);
        }
    }

    /**
     * 点击取消按钮触发
     */
    private void onNoClicked(View v) {
        // The no button only dismisses; it notifies no listener.
        dialog.dismiss();//隐藏弹出框
    }

    /**
     * 传入监听
     *
     * @param listener
     */
    public void setListener(DialogConfirmListener listener) {
        // Works before or after show, because onYesClicked reads the field at click time.
        this.listener = listener;//保存传入的监听
    }







    public  void show(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);//得到一个AlertDialog的构造器builder
        View view = View.inflate(context, R.layout.dialog_cancel_reservation, null);//弹窗布局
        builder.setView(view);//设置一个自定义View样式的弹窗
        builder.setCancelable(true);
        dialog = builder.create();//利用builder构造成dialog
        dialog.show();//展示
        // These calls on the shown dialog override the builder's setCancelable(true), so neither
        // an outside touch nor the cancel path closes it; only the buttons' handlers remain.
        dialog.setCanceledOnTouchOutside(false);//设置当前的会话框不被取消通过触摸事件的外部。
        dialog.setCancelable(false);
        // Views are found in the inflated layout, so the layout must contain tv_yes and tv_no or
        // bindClickListeners throws.
        yesButton = (TextView) view.findViewById(R.id.tv_yes);
        noButton = (TextView) view.findViewById(R.id.tv_no);
        // The content id is taken from io.rong.imkit.R rather than the app's R; the layout must
        // contain a view with that id or setText throws NullPointerException.
        contentView = (TextView) view.findViewById(io.rong.imkit.R.id.content);
        contentView.setText(msg);
        bindClickListeners();
    }



}
