/*
 * Stand-in for UC's game SDK (sign-in and billing service), which cannot be had here: only the
 * members that ZTLibUC calls. See UCGameSdk.
 */
package cn.uc.gamesdk;

import android.app.Activity;

import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.param.SDKParams;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Keeps the registered receiver and answers each call by firing an event to its
 * @Subscribe(event = N) methods: init 1 (a game id > 0) or 2, login 4 with a fresh session id
 * (5 only when a test asks for it), logout 13 when signed in or 14, exit 15. pay answers unpaid.
 */
public class UCGameSdk {
    private static final UCGameSdk SDK = new UCGameSdk();

    private SDKEventReceiver receiver;
    private boolean inited;
    private String sid;
    private String loginFailure;

    public static UCGameSdk defaultSdk() {
        return SDK;
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        this.receiver = receiver;
    }

    public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
        if (this.receiver == receiver) {
            this.receiver = null;
        }
    }

    public void initSdk(Activity activity, SDKParams params) {
        GameParamInfo gpi = (GameParamInfo) params.get("gameParams");
        inited = gpi != null && gpi.getGameId() > 0;
        sid = null;
        if (inited) {
            fire(1, null);
        } else {
            fire(2, "no game id");
        }
    }

    public void login(Activity activity, String params)
            throws AliLackActivityException, AliNotInitException {
        check(activity);
        if (loginFailure != null) {
            fire(5, loginFailure);
        } else {
            sid = UUID.randomUUID().toString();
            fire(4, sid);
        }
    }

    public void logout(Activity activity, String params)
            throws AliLackActivityException, AliNotInitException {
        check(activity);
        if (sid != null) {
            sid = null;
            fire(13, null);
        } else {
            fire(14, null);
        }
    }

    public void exit(Activity activity, String params) {
        fire(15, "exit");
    }

    /**
     * Unpaid: no paid result is ever fired.
     */
    public void pay(Activity activity, SDKParams params) {
    }

    /**
     * Does nothing in this stub, unlike UC's SDK, which sends the role data to UC; tests read the
     * role data from the adapter's debug log instead.
     */
    public void submitRoleData(Activity activity, SDKParams params) {
    }

    /**
     * For a test only: a non-null description makes each sign-in fail with it (event 5).
     */
    public void setLoginFailure(String desc) {
        loginFailure = desc;
    }

    private void check(Activity activity) throws AliLackActivityException, AliNotInitException {
        if (!inited) {
            throw new AliNotInitException();
        }
        if (activity == null) {
            throw new AliLackActivityException();
        }
    }

    private void fire(int event, Object data) {
        if (receiver == null) {
            return;
        }
        for (Method method : receiver.getClass().getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null && subscribe.event() == event) {
                try {
                    method.setAccessible(true);
                    if (method.getParameterTypes().length == 0) {
                        method.invoke(receiver);
                    } else {
                        method.invoke(receiver, data);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("event " + event, e);
                }
            }
        }
    }
}
