/*
 * Keeps a running score for each tile in SharedPreferences, with one private preferences file per
 * level named "ScoreLevel" plus the level number, keyed by the tile's image resource id; score()
 * updates one tile and the getters sum or bound a level.
 */
package com.dradalin.footballmaniaad;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public class ScoreManager {

    public static final String PF_REASON_ANSWER_CORRECT = "AnswerCorrect";

    public static final String PF_REASON_ANSWER_WRONG = "AnswerWrong";

    public static final String PF_REASON_HINT_USED = "HintUsed";

    public static final long PF_POINTS_CORRECT = 100;

    public static final long PF_POINTS_WRONG = 10;

    public static final long PF_POINTS_HINT_USED = 15;

    /**
     * Reasons match ignoring case, and an unknown reason rewrites the value unchanged; an unscored
     * tile starts at 0, so a first wrong answer stores -10.
     */
    public static void score(Context ctxt, String reason, LogoTile lt) {
        SharedPreferences pref = ctxt.getSharedPreferences("ScoreLevel"
                + lt.getLevel(), Context.MODE_PRIVATE);
        long score = pref.getLong(String.valueOf(lt.getImageResource()), 0);
        if (reason.equalsIgnoreCase(PF_REASON_ANSWER_CORRECT))
            score += PF_POINTS_CORRECT;
        if (reason.equalsIgnoreCase(PF_REASON_ANSWER_WRONG))
            score -= PF_POINTS_WRONG;
        if (reason.equalsIgnoreCase(PF_REASON_HINT_USED))
            score -= PF_POINTS_HINT_USED;
        SharedPreferences.Editor edit = pref.edit();
        edit.putLong(String.valueOf(lt.getImageResource()), score);
        // commit() writes synchronously before returning.
        edit.commit();
    }

    public static long getScoreForLevel(Context ctxt, int level) {
        long score = 0;
        SharedPreferences pref = ctxt.getSharedPreferences("ScoreLevel"
                + level, Context.MODE_PRIVATE);
        List<LogoTile> lt = LevelFactory.getLevel(level).getLogoTiles();
        for (LogoTile tile : lt) {
            // Tiles never scored add 0.
            score+= pref.getLong(String.valueOf(tile.getImageResource()), 0);
        }
        return score;
    }

    public static long getMaxScoreForLevel(int level) {
        // For example, 20 logos give a maximum of 2000.
        return PF_POINTS_CORRECT*LevelFactory.getLevel(level).getNumberOfLogos();
    }
}
