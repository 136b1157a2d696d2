// Stand-in for Forge's FMLPreInitializationEvent (see README): the mod's logger and the side.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final String modid;
    private final Side side;

    public FMLPreInitializationEvent(String modid, Side side) {
        this.modid = modid;
        this.side = side;
    }

    public Logger getModLog() {
        return LogManager.getLogger(modid);
    }

    public Side getSide() {
        return side;
    }
}
