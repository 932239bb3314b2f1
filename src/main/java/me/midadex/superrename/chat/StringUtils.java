/*
 * Static text helpers that join command arguments into one string and turn ampersand color codes
 * into section-sign formatting codes.
 */
package me.midadex.superrename.chat;

import java.util.Arrays;
import java.util.Iterator;

public class StringUtils {

    public static String mergeArray(String[] strings) {
        StringBuilder sb = new StringBuilder();

        // The lookahead puts one space between words and none at the end, so {"a","b"} gives "a b"
        // and an empty array gives "".
        for(Iterator<String> itr = Arrays.asList(strings).iterator(); itr.hasNext();) {
            sb.append(itr.next());

            if(itr.hasNext()) {
                sb.append(" ");
            }
        }

        return sb.toString();
    }

    public static String convertChatColors(String text) {
        String copy = text;

        for(ColorCodes colorCode : ColorCodes.values()) {
            String code = String.valueOf(colorCode.CODE);
            copy = copy.replaceAll("&" + code, "\u00A7" + code);
        }

        return copy;
    }
}
