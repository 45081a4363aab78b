// Stand-in for the game's client, with the members this mod uses.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Options f_91066_ = new Options();
    public Object f_91080_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public static class Options {
        /**
         * Both key codes are fixed here rather than configurable.
         */
        public KeyMapping f_92098_ = new KeyMapping(84);
        public KeyMapping f_92100_ = new KeyMapping(47);
    }

    public record KeyMapping(int key) {
        public boolean m_90832_(int key, int scanCode) {
            return this.key == key;
        }
    }
}
