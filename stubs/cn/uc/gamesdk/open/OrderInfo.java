/*
 * Stand-in for UC's game SDK (sign-in and billing service), which cannot be had here: only the
 * members that ZTLibUC calls. See UCGameSdk.
 */
package cn.uc.gamesdk.open;

/**
 * An order created by UC's pay; the stand-in answers unpaid and creates none.
 */
public class OrderInfo {
}
