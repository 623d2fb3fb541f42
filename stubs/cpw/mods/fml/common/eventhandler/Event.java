// Stand-in of FML's event base class, for running the mod outside the game.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
