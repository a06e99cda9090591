/*
 * Item subclass adding nothing; its constructor passes the given properties straight to Item.
 */
package com.evtelio.common;

import net.minecraft.item.Item;

public class CrocMeatItem extends Item {
    public CrocMeatItem(Properties props) {
        super(props);
    }
}
