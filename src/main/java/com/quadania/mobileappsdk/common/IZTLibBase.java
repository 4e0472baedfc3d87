/*
 * Loads the SDK's settings from a properties file in the app's assets, creates by reflection the
 * adapter class that the config.adapter key names, and keeps it as a process-wide singleton that
 * the game reaches through getInstance. One ZTUserInfo holds every config key plus the account id
 * under accid, and the ZTSDK created in initQuadaNia reads the server address from it. Results
 * reach the game through sendMessage, which only has a listener between initQuadaNia and
 * destroyQuadaNia. Payment runs in two steps: payQuadaNia asks ZTSDK for a platform order, and
 * only its success reaches the adapter's postPayQuadaNia.
 */
package com.quadania.mobileappsdk.common;

import android.app.Activity;
import android.text.TextUtils;

import com.quadania.mobileappsdk.http.RequestParams;
import com.quadania.mobileappsdk.sdk.ZTConvertSimple;
import com.quadania.mobileappsdk.sdk.ZTSDK;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

/**
 * The SDK's base API that a game calls. newInstance creates the channel adapter that the config
 * file in the assets names; each channel's adapter extends this class.
 */
public abstract class IZTLibBase {
    private static final String CONFIG_FILE = "quadania_config.properties";

    /**
     * Set only by newInstance and cleared only by delInstance, so it is null before the first
     * newInstance.
     */
    private static IZTLibBase sInstance;

    protected Activity mActivity;
    /**
     * Holds the ZTSDK that initQuadaNia creates; payQuadaNia needs it, so init must come first,
     * and destroyQuadaNia sets it back to null.
     */
    protected ZTSDK mGameListener;
    private IZTListener mListener;
    private ZTUserInfo mUserInfo;
    /**
     * The pay info of the latest payQuadaNia call; ZTSDK writes the platform order into its extra
     * before postPayQuadaNia runs.
     */
    private ZTPayInfo mPayInfo;

    /**
     * Reads the config file into a new user info and creates the adapter that it names.
     */
    public static void newInstance(Activity activity) {
        try {
            Properties config = new Properties();
            InputStream in = activity.getAssets().open(CONFIG_FILE);
            config.load(in);
            in.close();
            // The adapter needs a public no-argument constructor; a missing key, an unknown class
            // or a class that is not an IZTLibBase throws, and the exception is wrapped in the
            // IllegalStateException below.
            IZTLibBase lib = (IZTLibBase) Class.forName(config.getProperty("config.adapter"))
                    .getDeclaredConstructor().newInstance();
            lib.mActivity = activity;
            lib.mUserInfo = new ZTUserInfo();
            // Every config key is copied, which is how ZTSDK later finds config.sdk.server and
            // config.sdk.version in the user info.
            for (String key : config.stringPropertyNames()) {
                lib.mUserInfo.set(key, config.getProperty(key));
            }
            // Each new instance starts with the log silenced, so enableDebugMode has to be called
            // after newInstance to turn it on.
            ZTGiantCommonUtils.ZTLog.debug = false;
            sInstance = lib;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the SDK from " + CONFIG_FILE, e);
        }
    }

    public static IZTLibBase getInstance() {
        return sInstance;
    }

    public static void delInstance() {
        sInstance = null;
    }

    public void enableDebugMode() {
        ZTGiantCommonUtils.ZTLog.debug = true;
    }

    public ZTUserInfo getUserInfo() {
        return mUserInfo;
    }

    public ZTPayInfo getPayInfo() {
        return mPayInfo;
    }

    /**
     * Hands the listener what, the errcode and a JSON object, never null.
     */
    public void sendMessage(int what, ZTMessage msg) {
        if (mListener != null) {
            // Without a listener, before init or after destroy, the message is dropped.
            mListener.onFinished(what, msg.errcode, msg.obj != null ? msg.obj : new JSONObject());
        }
    }

    public abstract int getPlatform();

    public abstract String getAdapter();

    public void initQuadaNia(String gameId, String appId, boolean isLandscape,
                             IZTListener listener) {
        mListener = listener;
        // A fresh ZTSDK on each init, bound to the game id and to this instance's user info.
        mGameListener = new ZTSDK(gameId, mUserInfo);
    }

    public void loginQuadaNia(String iChannelServerId, String strServerName,
                              boolean isAutoLogin) {
    }

    public boolean isLogined() {
        // Signed in means a non-empty accid, which ZTSDK.convertAccount sets and logoutQuadania
        // clears; TextUtils.isEmpty counts both null and empty as signed out.
        return !TextUtils.isEmpty(mUserInfo.get("accid"));
    }

    public void switchAccountQuadaNia() {
    }

    public void logoutQuadania() {
        // The account is cleared before what 7 is reported, so a listener that checks isLogined
        // already sees the signed-out state.
        mUserInfo.set("accid", null);
        ZTMessage ztm = new ZTMessage();
        ztm.errcode = 0;
        sendMessage(7, ztm);
    }

    public abstract void quitQuadaNia();

    public abstract boolean isHasQuitDialog();

    /**
     * Pays through a pre-order: the platform server's order becomes the pay info's extra JSON,
     * then the adapter pays in postPayQuadaNia.
     */
    public void payQuadaNia(ZTPayInfo payInfo) {
        // Stored first because ZTSDK's order callback writes the order into getPayInfo().
        mPayInfo = payInfo;
        RequestParams params = new RequestParams();
        params.put("accid", mUserInfo.get("accid"));
        // An amount of 100 is sent as the text 100; when signed out accid is sent empty, since
        // RequestParams turns null into an empty string.
        params.put("amount", String.valueOf(payInfo.getAmount()));
        params.put("extra", payInfo.getExtra());
        // Adapters add their fields here, before createOrder appends gameId, platform and adapter
        // to the same params.
        PreOrder(params);
        mGameListener.createOrder(mActivity, this, params, new ZTConvertSimple() {
            @Override
            public void onSuccess(ZTSDK sdk, IZTLibBase libBase) {
                // Reached only when the server answers code 0 with a data object; otherwise ZTSDK
                // reports what 3 and the adapter is never asked to pay.
                postPayQuadaNia();
            }
        });
    }

    /**
     * Lets an adapter add its own parameters to the pre-order.
     */
    public void PreOrder(RequestParams params) {
    }

    protected abstract void postPayQuadaNia();

    /**
     * A channel without a toolbar of its own: what 6, errcode -1.
     */
    public void toolBarQuadaNia() {
        ZTMessage ztm = new ZTMessage();
        ztm.errcode = -1;
        sendMessage(6, ztm);
    }

    /**
     * A channel without a user center of its own: what 5, errcode -1.
     */
    public void enterCenterQuadaNia() {
        ZTMessage ztm = new ZTMessage();
        ztm.errcode = -1;
        sendMessage(5, ztm);
    }

    public abstract void loginOkQuadaNia(String charId, String charname, String charlvl,
                                         String serverId, String strServerName);

    public abstract void loginOkQuadaNia(String roleId, String rolename, String rolelvl,
                                         String serverId, String serverName,
                                         Map<String, Object> params);

    public abstract void createRoleQuadaNia(String roleId, String rolename, String rolelvl,
                                            String serverId, String serverName);

    public abstract void createRoleQuadaNia(String roleId, String rolename, String rolelvl,
                                            String serverId, String serverName,
                                            Map<String, Object> params);

    public abstract void roleLevelUpQuadaNia(String roleId, String rolename, String serverId,
                                             String serverName, int rolelvl);

    public abstract void roleLevelUpQuadaNia(String roleId, String rolename, String serverId,
                                             String serverName, String rolelvl,
                                             Map<String, Object> params);

    public void onPauseQuadaNia() {
    }

    public void onStopQuadaNia() {
    }

    public void onResumeQuadaNia() {
    }

    /**
     * Releases what init kept.
     */
    public void destroyQuadaNia() {
        mListener = null;
        // After this sendMessage drops every result, and payQuadaNia needs a new initQuadaNia.
        mGameListener = null;
    }
}
