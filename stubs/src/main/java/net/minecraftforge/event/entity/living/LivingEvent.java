// Stand-in for Forge's LivingEvent (see README).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    public LivingEvent(EntityLivingBase entity) {
        super(entity);
    }

    public EntityLivingBase getEntityLiving() {
        return (EntityLivingBase) getEntity();
    }

    /**
     * Not cancelable here; cancelling Forge's skips the update.
     */
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLivingBase entity) {
            super(entity);
        }
    }
}
