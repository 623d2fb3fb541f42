// Stand-in of FML's init event, for running the mod outside the game.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
