/*
 * Lists the accepted chat codes, each holding the one character after the marker: colours 0-9 and
 * a-f, formats k-o and reset r.
 */
package me.midadex.superrename.chat;

/**
 * The chat codes that StringUtils.convertChatColors turns from "&" form into section-sign form.
 */
public enum ColorCodes {

    BLACK('0'),
    DARK_BLUE('1'),
    DARK_GREEN('2'),
    DARK_AQUA('3'),
    DARK_RED('4'),
    DARK_PURPLE('5'),
    GOLD('6'),
    GRAY('7'),
    DARK_GRAY('8'),
    BLUE('9'),
    GREEN('a'),
    AQUA('b'),
    RED('c'),
    LIGHT_PURPLE('d'),
    YELLOW('e'),
    WHITE('f'),
    MAGIC('k'),
    BOLD('l'),
    STRIKETHROUGH('m'),
    UNDERLINE('n'),
    ITALIC('o'),
    RESET('r');

    /**
     * Lowercase only, so a code such as &A is left unconverted.
     */
    public final char CODE;

    ColorCodes(char code) {
        CODE = code;
    }
}
