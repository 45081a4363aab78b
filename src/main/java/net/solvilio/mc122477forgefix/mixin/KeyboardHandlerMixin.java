/*
 * Hooks the start of KeyboardHandler's keyPress and charTyped so that a character event arriving
 * less than 150 ms after certain key presses is cancelled. keyPress stores the press time in a
 * field on the handler instance, and charTyped reads that field, cancels one event and resets it
 * to zero.
 */
package net.solvilio.mc122477forgefix.mixin;

import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardHandler.class)
public class KeyboardHandlerMixin {
     private long lastChatKeyPressTime = 0;

     @Inject(method = "keyPress", at = @At("HEAD"))
     private void onKeyPress(long windowPointer, int key, int scanCode, int action, int modifiers, CallbackInfo ci) {
         // Action 1 is GLFW's press code, so key releases and repeats never set the timestamp.
         if (action == 1) {
             Minecraft mc = Minecraft.m_91087_();
             if(mc.f_91066_ == null) return;
             // Remember when a chat or command key opens chat from the game screen
             if (mc.f_91080_ == null && (mc.f_91066_.f_92098_.m_90832_(key, scanCode) || mc.f_91066_.f_92100_.m_90832_(key, scanCode))) {
                 lastChatKeyPressTime = System.currentTimeMillis();
             }
         }
     }
    // Swallow the character produced by the key that just opened chat
    @Inject(method = "charTyped", at = @At("HEAD"), cancellable = true)
    private void onCharTyped(long window, int codePoint, int modifiers, CallbackInfo ci) {
        // A press stamped at 1000 ms and a character at 1120 ms differ by 120, so that character
        // is cancelled; a character at 1150 ms passes.
        if (lastChatKeyPressTime != 0 && (System.currentTimeMillis() - lastChatKeyPressTime) < 150) {
            lastChatKeyPressTime = 0;
            ci.cancel();
        }
    }
}
