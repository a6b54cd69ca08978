/*
 * Filters the neighbour nodes the superclass class_14 writes into successors. It keeps the
 * survivors packed at the front of the same array and returns how many there are.
 */
package com.midadex.sbprom.entity.ai;

import com.midadex.sbprom.entity.Scarecrow;

import net.minecraft.class_14;
import net.minecraft.class_9;

public class RogueNodeMaker extends class_14 {
    @Override
    public int method_18(class_9[] successors, class_9 activeNode) {
        // Only the first count entries are filled by the superclass; any later slots are left
        // alone.
        int count = super.method_18(successors, activeNode);
        int validCount = 0;

        for (int i = 0; i < count; i++) {
            class_9 currentNode = successors[i];
            // A scarecrow that is not enraged drops the cheap, nearby neighbours
            if (distanceBetween(activeNode, currentNode) + currentNode.field_43 < 1.6f) {
                if (field_33 instanceof Scarecrow scarecrow && !scarecrow.method_5841().method_12789(Scarecrow.ENRAGED)) {
                   continue;
                }
            }
            // validCount never passes i, so this in-place write never overwrites a node that has
            // not been read yet.
            successors[validCount++] = currentNode;
        }
        return validCount;
    }
    protected float distanceBetween(class_9 nodeA, class_9 nodeB) {
        float xDiff = nodeB.field_40 - nodeA.field_40;
        float yDiff = nodeB.field_39 - nodeA.field_39;
        float zDiff = nodeB.field_38 - nodeA.field_38;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
    }

}
