// Stand-in for Minecraft's RecordItem: a music disc.
package net.minecraft.world.item;

public class RecordItem {
    private final int lengthInSeconds;

    public RecordItem(int lengthInSeconds) {
        this.lengthInSeconds = lengthInSeconds;
    }

    public int getLengthInTicks() {
        return lengthInSeconds * 20;
    }
}
