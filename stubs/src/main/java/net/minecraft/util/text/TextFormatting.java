// Stand-in for Minecraft 1.12.2's TextFormatting (see README): the formatting codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_BLUE('1'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'),
    LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), ITALIC('o');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
