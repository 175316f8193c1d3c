/*
 * Registers one row type, score_type.score1, and fills its two text views from the entity's
 * eastern and western team lists. lines joins each list into one string, one team per line.
 */
package com.zenrera.wwww.main.score;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.pelvebex.zz.ui.recycler.MultipleFields;
import com.pelvebex.zz.ui.recycler.MultipleItemEntity;
import com.pelvebex.zz.ui.recycler.MultipleViewHolder;
import com.zenrera.wwww.R;

import java.util.List;

/**
 * Shows a standings entity (score_type.score1): its eastern and its western teams, one line each:
 * rank, name, wins, losses and streak.
 */
public class score_adapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public score_adapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(score_type.score1, R.layout.score_item);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Both fields must hold a List<scorebean>; a null list makes lines throw.
        holder.setText(R.id.score_eastern, lines(entity.<List<scorebean>>getField(MultipleFields.score_eastern)));
        holder.setText(R.id.score_western, lines(entity.<List<scorebean>>getField(MultipleFields.score_western)));
    }

    private static String lines(List<scorebean> teams) {
        final StringBuilder text = new StringBuilder();
        for (scorebean team : teams) {
            // The newline goes before every team but the first. A team with rank 1, 10 wins, 2
            // losses, streak_kind "win" and length 3 prints as "1 <name> 10胜2负 连胜3"; any other
            // streak_kind, null included, prints 败.
            text.append(text.length() == 0 ? "" : "\n").append(team.rank).append(' ').append(team.name)
                    .append(' ').append(team.wins).append('胜').append(team.losses).append('负')
                    .append(" 连").append("win".equals(team.streak_kind) ? '胜' : '败').append(team.streak_length);
        }
        // An empty list gives an empty string.
        return text.toString();
    }
}
