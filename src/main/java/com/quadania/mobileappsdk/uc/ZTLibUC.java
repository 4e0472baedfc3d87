/*
 * Adapter that implements the common IZTLibBase calls on top of the UC game SDK. initQuadaNia
 * registers receiver with UCGameSdk and starts init, and the UC SDK then reports init, login,
 * logout and exit through receiver's @Subscribe methods. Those methods turn each event into a
 * ZTMessage sent with a code (8 for init, 1 for login failure, 7 for logout, 4 for exit). A login
 * success sends no message here; instead the sid goes to mGameListener.convertAccount. The role
 * calls write role fields into getUserInfo(), and submitRoleData reads them back from there to
 * build the UC role report.
 */
package com.quadania.mobileappsdk.uc;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.OrderInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParams;

import com.quadania.mobileappsdk.common.IZTLibBase;
import com.quadania.mobileappsdk.common.IZTListener;
import com.quadania.mobileappsdk.common.ZTGiantCommonUtils;
import com.quadania.mobileappsdk.common.ZTMessage;
import com.quadania.mobileappsdk.common.ZTPayInfo;
import com.quadania.mobileappsdk.http.RequestParams;
import com.quadania.mobileappsdk.sdk.ZTConvertSimple;
import com.quadania.mobileappsdk.sdk.ZTSDK;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZTLibUC extends IZTLibBase {
    /**
     * Set when init finds that the launch intent only brought an existing task forward; on that
     * path the activity is finished and the UC SDK is neither registered nor initialised.
     */
    public boolean mRepeatCreate = false;

    @Override
    public int getPlatform() {
        return 26;
    }

    @Override
    public String getAdapter() {
        // This string is the same "uc1" that PreOrder writes into vendor_params, so the two must
        // change together.
        return "uc1";
    }

    @Override
    public void initQuadaNia(String gameId, String appId, boolean isLandscape,
                           IZTListener listener) {
        // The base init runs before mActivity is read below.
        super.initQuadaNia(gameId, appId, isLandscape, listener);
        /**
         * 判断activity是否被重复创建
         * */
        if ((mActivity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            ZTGiantCommonUtils.ZTLog.i("ZTLibUC-init", "onCreate with flag FLAG_ACTIVITY_BROUGHT_TO_FRONT");
            mRepeatCreate = true;
            mActivity.finish();
        } else {
            // The receiver is registered before initSdk so that the init success or failure event
            // has somewhere to go.
            UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
            try {
                GameParamInfo gpi = new GameParamInfo();
                //从配置中读取游戏ID
                gpi.setGameId(Integer.valueOf(getUserInfo().get("config.uc.gameId")));

                // 游戏内容 横屏、竖屏设置
                if (isLandscape) {
                    // 游戏横屏
                    gpi.setOrientation(UCOrientation.LANDSCAPE);
                } else {
                    // 游戏竖屏
                    gpi.setOrientation(UCOrientation.PORTRAIT);
                }


                SDKParams sdkParams = new SDKParams();
                // getDataString gives the launching intent's data URI as text, or null when there
                // is none, and it is passed on as pullup_info.
                String pullupInfo = mActivity.getIntent().getDataString();
                ZTGiantCommonUtils.ZTLog.d("pullupInfo  = " + pullupInfo);
                sdkParams.put("pullup_info", pullupInfo);
                sdkParams.put("gameParams", gpi);
                // 初始化
                UCGameSdk.defaultSdk().initSdk(mActivity, sdkParams);
            } catch (Exception e) {
                e.printStackTrace();
                ZTMessage ztm = new ZTMessage();
                ztm.errcode = -1;
                sendMessage(8, ztm);
            }
        }
    }

    @Override
    public void loginQuadaNia(String iChannelServerId, String strServerName,
                            boolean isAutoLogin) {
        super.loginQuadaNia(iChannelServerId, strServerName, isAutoLogin);
        try {

            // The login result arrives later through receiver: success goes to converAccount and
            // failure sends code 1 with -1. The catches report failures that happen right away in
            // the same form.
            UCGameSdk.defaultSdk().login(mActivity, null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = -1;
            sendMessage(1, ztm);
        } catch (AliNotInitException e) {
            e.printStackTrace();
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = -1;
            sendMessage(1, ztm);
        }

    }

    /**
     * The five-argument role overloads call the six-argument ones with null params, so roleCTime
     * can then come only from login_ok_create_roletime in user info.
     */
    @Override
    public void loginOkQuadaNia(String charId, String charname, String charlvl,
                              String serverId, String strServerName) {
        try {
            loginOkQuadaNia(charId, charname, charlvl, serverId, strServerName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void roleLevelUpQuadaNia(String roleId, String rolename,
                                  String serverId, String serverName, int rolelvl) {
        try {
            // The int level is turned into a string by concatenation, for example 12 becomes "12",
            // which submitRoleData parses back into a Long.
            roleLevelUpQuadaNia(roleId, rolename, serverId, serverName, rolelvl + "", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createRoleQuadaNia(String roleId, String rolename,
                                 String rolelvl, String serverId, String serverName) {
        try {
            createRoleQuadaNia(roleId, rolename, rolelvl, serverId, serverName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loginOkQuadaNia(String roleId, String rolename, String rolelvl,
                              String serverId, String serverName, Map<String, Object> params) {
        ZTGiantCommonUtils.ZTLog.i("loginOkQuadaNia", "开始调用 登陆成功方法 ");
        // submitRoleData reads these five fields back from user info, not from the arguments, so
        // all of them must be set before it is called.
        getUserInfo().set("charid", roleId);
        getUserInfo().set("charname", rolename);
        getUserInfo().set("charlevel", rolelvl);
        getUserInfo().set("zoneId", serverId);
        getUserInfo().set("zoneName", serverName);
        submitRoleData(params);

    }

    @Override
    public void createRoleQuadaNia(String roleId, String rolename,
                                 String rolelvl, String serverId, String serverName,
                                 Map<String, Object> params) {
        ZTGiantCommonUtils.ZTLog.i("createRoleQuadaNia", "调用创建角色 ");
        // Same five fields and the same submit as loginOkQuadaNia.
        getUserInfo().set("charid", roleId);
        getUserInfo().set("charname", rolename);
        getUserInfo().set("charlevel", rolelvl);
        getUserInfo().set("zoneId", serverId);
        getUserInfo().set("zoneName", serverName);
        submitRoleData(params);

    }

    @Override
    public void roleLevelUpQuadaNia(String roleId, String rolename,
                                  String serverId, String serverName, String rolelvl,
                                  Map<String, Object> params) {
        ZTGiantCommonUtils.ZTLog.i("roleLevelUpQuadaNia", "调用角色升级 ");
        getUserInfo().set("charid", roleId);
        getUserInfo().set("charname", rolename);
        getUserInfo().set("charlevel", rolelvl);
        getUserInfo().set("zoneId", serverId);
        getUserInfo().set("zoneName", serverName);

        submitRoleData(params);
    }

    @Override
    public void switchAccountQuadaNia() {
        super.switchAccountQuadaNia();

        try {
            // Switching accounts is a UC logout. onLogoutSucc then sends code 7 with 0 and reopens
            // login, and onLogoutFailed sends 7 with -1, which is the same code the catches send.
            UCGameSdk.defaultSdk().logout(mActivity, null); //调用退出登录接口
        } catch (AliLackActivityException e) {
            e.printStackTrace();
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = -1;
            sendMessage(7, ztm);
        } catch (AliNotInitException e) {
            e.printStackTrace();
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = -1;
            sendMessage(7, ztm);
        }
    }

    @Override
    public void logoutQuadania() {
        super.logoutQuadania();
    }

    public void PreOrder(RequestParams params) {

        // Unless getCurrentVersion() is 4, the request gets vendor_params set to the text
        // {"adapter":"uc1"}; for version 4 params is left as it was.
        if (mGameListener.getCurrentVersion() != 4) {
            JSONObject venderObj = new JSONObject();
            try {
                venderObj.put("adapter", "uc1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String vendor_params = venderObj.toString();
            params.put("vendor_params", vendor_params);
        }
    }

    @Override
    protected void postPayQuadaNia() {
        ZTPayInfo quadaNiaPayInfo = getPayInfo();
        try {
            // Every key of the JSON extra is copied as a string into SDKParams, so an extra of
            // {"k":"v"} becomes pay parameter k = "v". When the extra is null, no pay call is made
            // and no message is sent from here.
            JSONObject jsonExtra = quadaNiaPayInfo.getJsonExtra();
            if (jsonExtra != null) {
                ZTGiantCommonUtils.ZTLog.d("postPayQuadaNia", "pay extra = " + jsonExtra.toString());
                SDKParams sdkParams = new SDKParams();
                Iterator<String> items = jsonExtra.keys();
                while (items.hasNext()) {
                    String key = items.next();

                    sdkParams.put(key, jsonExtra.getString(key));
                    ZTGiantCommonUtils.ZTLog.d("pay params", "params  =  " + key + ",   valus = " + jsonExtra.getString(key));
                }
                //发起支付
                UCGameSdk.defaultSdk().pay(mActivity, sdkParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroyQuadaNia() {

        //释放SDK
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
        // This unregisters the same receiver object that initQuadaNia registered, and then drops
        // the reference.
        receiver = null;
        android.os.Process.killProcess(android.os.Process.myPid());

        super.destroyQuadaNia();
    }

    @Override
    public void quitQuadaNia() {
        // The exit call is posted to the UI thread so quitQuadaNia can be called from any thread.
        // The result comes back as onExit (code 4) or onExitCanceled (only logged).
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    UCGameSdk.defaultSdk().exit(mActivity, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public boolean isHasQuitDialog() {

        // Reports true, which matches quitQuadaNia always handing the exit to UCGameSdk.exit
        // instead of closing on its own.
        return true;
    }

    SDKEventReceiver receiver = new SDKEventReceiver() {
        // 初始化成功
        @Subscribe(event = 1)
        private void onInitSucc() {
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = 0;
            sendMessage(8, ztm);
            ZTGiantCommonUtils.ZTLog.d("onInitSucc", "onInitSucc------");
        }

        // 初始化失败
        @Subscribe(event = 2)
        private void onInitFailed(String data) {
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = -1;
            sendMessage(8, ztm);
            ZTGiantCommonUtils.ZTLog.d("onInitFailed", data);
        }

        // 登录成功
        @Subscribe(event = 4)
        private void onLoginSucc(String sid) {
            // Login success sends no message here; the sid is passed as the token to
            // converAccount, with an empty openid.
            converAccount("", sid);
            ZTGiantCommonUtils.ZTLog.d("onLoginSucc", "login success");
        }

        // 登录失败
        @Subscribe(event = 5)
        private void onLoginFailed(String desc) {
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = -1;
            sendMessage(1, ztm);
            ZTGiantCommonUtils.ZTLog.d("onLoginFailed", desc);
        }

        // 创建订单成功
        @Subscribe(event = 7)
        private void onCreateOrderSucc(final OrderInfo orderInfo) {

        }

        // 注销成功后重新弹出UC登录界面
        @Subscribe(event = 13)
        private void onLogoutSucc() {
            // accid is cleared before code 7 is sent, and then login reopens. Failures in that
            // login call are only logged and send no message.
            getUserInfo().set("accid", null);
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = 0;
            sendMessage(7, ztm);
            try {
                UCGameSdk.defaultSdk().login(mActivity, null);
            } catch (AliLackActivityException e) {
                e.printStackTrace();
            } catch (AliNotInitException e) {
                e.printStackTrace();
            }
        }

        // 注销失败
        @Subscribe(event = 14)
        private void onLogoutFailed() {
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = -1;
            sendMessage(7, ztm);
        }

        // 退出游戏
        @Subscribe(event = 15)
        private void onExit(String data) {
            // Exit clears accid and sends code 4, which makes the demo activity call finish.
            getUserInfo().set("accid", null);
            ZTMessage ztm = new ZTMessage();
            ztm.errcode = 0;
            sendMessage(4, ztm);
            ZTGiantCommonUtils.ZTLog.d("onExit", data);
        }

        // 取消退出
        @Subscribe(event = 16)
        private void onExitCanceled(String desc) {
            // Cancelling the exit sends no message, so the game keeps running.
            ZTGiantCommonUtils.ZTLog.d("onExitCanceled", desc);
        }

    };

    private void converAccount(String openid, String token) {
        HashMap<String, Boolean> control = new HashMap<String, Boolean>();
        // The control map sets only "account" to true, and the extra map carries only the token.
        control.put("account", true);

        HashMap<String, Object> extra = new HashMap<String, Object>();

        extra.put("token", token);
        mGameListener.convertAccount(mActivity, this, extra, control, new ZTConvertSimple() {

            @Override
            public void onSuccess(ZTSDK sdk, IZTLibBase libBase) {
                try {
                    // onSuccess only logs, and only when getCurrentVersion() is 3.
                    if (mGameListener.getCurrentVersion() != 4) {
                        if (mGameListener.getCurrentVersion() == 3) {
                            ZTGiantCommonUtils.ZTLog.d("floatbutton", "show floatbutton version = 3");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 向UC提交用户角色信息
     */
    private void submitRoleData(Map<String, Object> params) {
        try {
            SDKParams sdkParams = new SDKParams();
            //当前登录的玩家角色Id
            sdkParams.put("roleId", getUserInfo().get("charid"));
            //当前登录的玩家角色名
            sdkParams.put("roleName", getUserInfo().get("charname"));
            //当前登录的玩家角色等级，未设置时默认为1
            if (!TextUtils.isEmpty(getUserInfo().get("charlevel"))) {
                sdkParams.put("roleLevel",
                        Long.valueOf(getUserInfo().get("charlevel")));
            } else {
                sdkParams.put("roleLevel", 1);
            }

            //当前登录的游戏区服Id
            sdkParams.put("zoneId", getUserInfo().get("zoneId"));
            //当前登录的游戏区服名
            sdkParams.put("zoneName", getUserInfo().get("zoneName"));

            String rolectime = getUserInfo().get("login_ok_create_roletime");
            ZTGiantCommonUtils.ZTLog.i("giant", "submitExtendData loginGameRole .... = " + rolectime);
            // A create time found in user info takes precedence. Only when it is empty is params
            // checked, so roleLevelMTime can be sent only on that path and only when params is not
            // null.
            if (!TextUtils.isEmpty(rolectime)) {
                //角色创建时间
                sdkParams.put("roleCTime", Long.valueOf(rolectime));
            } else {
                if (params != null) {
                    try {
                        ZTGiantCommonUtils.ZTLog.d("role data map : " + params.toString());
                        // A missing create time leaves roleCTime out; the level-up time is still read.
                        Object ctime = params.get("login_ok_create_roletime");
                        rolectime = ctime != null ? ctime.toString() : null;
                        if (!TextUtils.isEmpty(rolectime)) {
                            sdkParams.put("roleCTime", Long.valueOf(rolectime));
                        }

                        //角色升级时间
                        String levelmtime = params.get("login_ok_role_uptime").toString();
                        if (!TextUtils.isEmpty(levelmtime)) {
                            sdkParams.put("roleLevelMTime", Long.valueOf(levelmtime));
                        }
                    } catch (Exception e) {
                        // Any failure while reading params is logged here, and the submit still
                        // goes ahead with the fields already put.
                        e.printStackTrace();
                        Log.e("uc_data", "uc role data error : " + e.toString());
                    }
                }
            }
            // The submit sits inside the outer try, so a parse failure earlier in the method means
            // no role data is sent at all.
            UCGameSdk.defaultSdk().submitRoleData(mActivity, sdkParams);
            ZTGiantCommonUtils.ZTLog.d("submitroledata", sdkParams.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
