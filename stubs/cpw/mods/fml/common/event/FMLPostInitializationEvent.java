// Stand-in of FML's post-init event, for running the mod outside the game.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
