/*
 * Orders addresses by the pinyin of their names; names not starting with a letter go last.
 */
package com.valbetra.widget.sortlistview;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel a, SortModel b) {
        String pa = SortAdapter.key(a), pb = SortAdapter.key(b);
        boolean la = Character.isLetter(pa.charAt(0)), lb = Character.isLetter(pb.charAt(0));
        return la != lb ? (la ? -1 : 1) : pa.compareTo(pb);
    }
}
