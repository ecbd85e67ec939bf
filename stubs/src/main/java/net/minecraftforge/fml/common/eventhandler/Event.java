// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Has no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
