// Stand-in for Spell Engine's WorldScheduler: runs a task a number of world ticks later.
package net.spell_engine.internals;

public interface WorldScheduler {
    void schedule(int ticks, Runnable task);
}
