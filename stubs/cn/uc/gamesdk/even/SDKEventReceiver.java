/*
 * Stand-in for UC's game SDK (sign-in and billing service), which cannot be had here: only the
 * members that ZTLibUC calls. See UCGameSdk.
 */
package cn.uc.gamesdk.even;

/**
 * The receiver whose @Subscribe methods get the SDK's events.
 */
public abstract class SDKEventReceiver {
}
