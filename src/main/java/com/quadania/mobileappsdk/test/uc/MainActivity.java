/*
 * Demo activity that wires six buttons to calls on the IZTLibBase singleton and passes its own
 * lifecycle events on to it. onCreate must call newInstance before any getInstance call, and then
 * initQuadaNia registers mListener. Every SDK result comes back through mListener.onFinished with
 * an integer code, which is shown as a toast, and code 4 also finishes the activity. The Back key
 * is routed into the same quit flow as the quit button.
 */
package com.quadania.mobileappsdk.test.uc;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.quadania.mobileappsdk.common.IZTLibBase;
import com.quadania.mobileappsdk.common.IZTListener;
import com.quadania.mobileappsdk.common.ZTPayInfo;

import org.json.JSONObject;

public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Looks up a resource id by type and name with getIdentifier instead of the generated R class,
     * so it works under whatever package the app runs as; an unknown name gives 0.
     */
    private int getResourceId(String s_type, String s_name) {
        return this.getResources().getIdentifier(
                s_name,
                s_type,
                this.getPackageName());
    }

    /**
     * The one listener passed to initQuadaNia. The what value picks the case and errorcode 0
     * counts as success; codes with no case here are only logged.
     */
    private IZTListener mListener = new IZTListener() {
        @Override
        public void onFinished(int what, int errorcode, JSONObject json_obj) {
            Log.d("giant", "what:" + what + " errorcode:" + errorcode
                    + " json:" + json_obj);

            //
            // 在不同的回调中，处理相应的界面显示逻辑。
            switch (what) {
                // 登录
                case 1:
                    // The success and failure branches both show the JSON text, so changing one
                    // result path means editing both toasts.
                    if (0 == errorcode) {

                        Toast.makeText(MainActivity.this, json_obj.toString(),
                                Toast.LENGTH_SHORT).show();

                    } else {

                        Toast.makeText(MainActivity.this, json_obj.toString(),
                                Toast.LENGTH_SHORT).show();

                    }
                    break;
                // 支付
                case 3:
                /*
				 * 支付成功
				 */
                    if (0 == errorcode) {


                        Toast.makeText(MainActivity.this, json_obj.toString(),
                                Toast.LENGTH_SHORT).show();

                    } else {

                        Toast.makeText(MainActivity.this, json_obj.toString(),
                                Toast.LENGTH_SHORT).show();

                    }
                    break;
                // 注销
                case 7:
                    // In the UC adapter, code 7 is sent for both logout success (errorcode 0) and
                    // logout failure (-1), but this toast ignores errorcode.
                    Toast.makeText(MainActivity.this, "logout", Toast.LENGTH_SHORT)
                            .show();
                    break;
                // 退出
                case 4:
                    Toast.makeText(MainActivity.this, json_obj.toString(), Toast.LENGTH_SHORT)
                            .show();
                    // Code 4 is what the UC adapter sends from onExit, so the activity closes only
                    // after the platform confirms the exit, never on the key press itself.
                    finish();
                    break;
                // 悬浮工具栏
                case 6:
                    Toast.makeText(MainActivity.this, json_obj.toString(), Toast.LENGTH_SHORT).show();
                    break;

            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView; Android throws if content is
        // already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Layout and button ids are resolved by name with getResourceId, so renaming a resource
        // breaks these lookups at runtime, not at compile time.
        setContentView(getResourceId("layout", "quadania_test_activity_main"));

        findViewById(getResourceId("id", "quadania_test_btn_login"))
                .setOnClickListener(this);

        findViewById(getResourceId("id", "quadania_test_btn_pay"))
                .setOnClickListener(this);

        findViewById(getResourceId("id", "quadania_test_btn_switchaccount"))
                .setOnClickListener(this);

        findViewById(getResourceId("id", "quadania_test_btn_toolbar"))
                .setOnClickListener(this);

        findViewById(getResourceId("id", "quadania_test_btn_center"))
                .setOnClickListener(this);

        findViewById(getResourceId("id", "quadania_test_btn_quit"))
                .setOnClickListener(this);


        // 初始化sdk
        IZTLibBase.newInstance(this);

        IZTLibBase.getInstance().enableDebugMode();
        // initQuadaNia gets mListener, so login, logout and exit results all arrive in onFinished;
        // in the UC adapter the boolean true selects landscape orientation.
        IZTLibBase.getInstance().initQuadaNia("YOUR_GAME_ID","乱炖英雄",true, mListener);
    }

    @Override
    public void onClick(View v) {
        // Each branch compares against a fresh getResourceId lookup rather than a constant, and
        // the else-if chain runs at most one action per click.
        int id = v.getId();

        /**
         * 1 .让用户先登陆，调用loginQuadaNia(...)方法
         */
        if (id == getResourceId("id", "quadania_test_btn_login")) {
            IZTLibBase.getInstance().loginQuadaNia("1", "逐鹿中原", true);

        }

        /**
         * 2. 连接渠道的支付接口,调用payQuadaNia(...)方法
         */
        else if (id == getResourceId("id", "quadania_test_btn_pay")) {
            /**
             * 判断用户是否已经登陆
             */
            if (IZTLibBase.getInstance().isLogined()) {
                // The pay request is only built when isLogined reports true; otherwise the user
                // sees a toast asking them to log in first.
                final ZTPayInfo payInfo = new ZTPayInfo();

                /** 价格 */
                payInfo.setAmount(100);
				/*
				 * 额外信息
				 */
                payInfo.setExtra("");
                IZTLibBase.getInstance().payQuadaNia(payInfo);


            } else {
                /**
                 * 用户没有登陆就直接调用支付功能的时候，提出提示
                 */
                Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            }

        }
        /**
         * 3. 切换账号
         */
        else if (id == getResourceId("id", "quadania_test_btn_switchaccount")) {
            // In the UC adapter this logs out, and a successful logout reopens the UC login
            // screen.
            IZTLibBase.getInstance().switchAccountQuadaNia();
        }

		/*
		 * 4 显示悬浮工具栏，调用toolBarQuadaNia()方法
		 */
        else if (id == getResourceId("id", "quadania_test_btn_toolbar")) {
            IZTLibBase.getInstance().toolBarQuadaNia();
        }

		/*
		 * 4 进入用户中心，调用enterCenterQuadaNia()方法
		 */
        else if (id == getResourceId("id", "quadania_test_btn_center")) {
            IZTLibBase.getInstance().enterCenterQuadaNia();

        }

		/*
		 * 5 退出游戏
		 */
        else if (id == getResourceId("id", "quadania_test_btn_quit")) {
            IZTLibBase.getInstance().quitQuadaNia();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed and routed to quitQuadaNia, so the SDK's exit flow decides whether to
            // close; returning true stops the default finish.
            case KeyEvent.KEYCODE_BACK:

                IZTLibBase.getInstance().quitQuadaNia();

                return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        // Each lifecycle override calls super first and then passes the same event on, so the SDK
        // sees pause, stop and resume in the activity's own order.
        super.onPause();

        IZTLibBase.getInstance().onPauseQuadaNia();
    }


    @Override
    protected void onStop() {
        super.onStop();

        IZTLibBase.getInstance().onStopQuadaNia();
    }

    @Override
    protected void onResume() {
        super.onResume();

        IZTLibBase.getInstance().onResumeQuadaNia();
    }

    @Override
    protected void onDestroy() {

        // Teardown goes through getInstance, so it has to come before delInstance; super.onDestroy
        // runs last.
        IZTLibBase.getInstance().destroyQuadaNia();
        IZTLibBase.delInstance();


        super.onDestroy();
    }
}
