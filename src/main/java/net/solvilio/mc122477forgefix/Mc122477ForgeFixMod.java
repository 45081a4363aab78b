/*
 * Declares the Forge mod entry point, which registers its own instance on the global Forge event
 * bus when constructed.
 */
package net.solvilio.mc122477forgefix;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mc122477forgefix")
public class Mc122477ForgeFixMod {
    public static final String MODID = "mc122477forgefix";

    public Mc122477ForgeFixMod(FMLJavaModLoadingContext context) {
        MinecraftForge.EVENT_BUS.register(this);
    }
}
