/*
 * Stand-in for UC's game SDK (sign-in and billing service), which cannot be had here: only the
 * members that ZTLibUC calls. See UCGameSdk.
 */
package cn.uc.gamesdk.open;

public class GameParamInfo {
    private int gameId;
    private UCOrientation orientation;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setOrientation(UCOrientation orientation) {
        this.orientation = orientation;
    }
}
