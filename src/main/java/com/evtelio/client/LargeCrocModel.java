package com.evtelio.client;

import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A bulkier crocodilian with a shorter, broader snout; drawn for the large croc, the croc and the gator.
 */
@OnlyIn(Dist.CLIENT)
public class LargeCrocModel<T extends Entity> extends CaimanModel<T> {

    public LargeCrocModel() {
        super(8, 4, 6);
    }
}
