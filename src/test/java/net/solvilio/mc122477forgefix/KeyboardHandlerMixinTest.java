/*
 * Exercises the keyboard mixin's injected handlers through reflection by feeding them key presses
 * and typed characters and checking which typed characters get cancelled. The assertions expect a
 * press to affect only the next typed character.
 */
package net.solvilio.mc122477forgefix;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solvilio.mc122477forgefix.mixin.KeyboardHandlerMixin;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class KeyboardHandlerMixinTest {
    private final KeyboardHandlerMixin mixin = new KeyboardHandlerMixin();

    // Plays Mixin: runs the handler injected into target; true if it cancelled.
    private boolean call(String target, Object... args) throws Exception {
        CallbackInfo ci = new CallbackInfo(target, true);
        // The caller's trailing null slot is replaced by the callback, so every call must end with
        // a null placeholder.
        args[args.length - 1] = ci;
        for (Method m : KeyboardHandlerMixin.class.getDeclaredMethods()) {
            // Matches on each @Inject's first target name; every declared method must carry that
            // annotation.
            if (m.getAnnotation(Inject.class).method()[0].equals(target)) {
                m.setAccessible(true);
                m.invoke(mixin, args);
            }
        }
        return ci.isCancelled();
    }

    private boolean typed() throws Exception {
        return call("charTyped", 0L, 116, 0, null);
    }

    @Test
    public void keyThatOpensChatTypesNothing() throws Exception {
        new Mc122477ForgeFixMod(new FMLJavaModLoadingContext());
        // After action 1 on key 84, only the next typed character is expected to be cancelled;
        // action 2 cancels none, and key 47 cancels again.
        call("keyPress", 0L, 84, 0, 1, 0, null);
        assertTrue(typed());
        assertFalse(typed());
        call("keyPress", 0L, 84, 0, 2, 0, null);
        assertFalse(typed());
        call("keyPress", 0L, 47, 0, 1, 0, null);
        assertTrue(typed());
    }
}
