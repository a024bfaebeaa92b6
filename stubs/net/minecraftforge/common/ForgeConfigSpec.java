// Stand-in for Forge's ForgeConfigSpec: values live in memory, from the system property of their key or the default.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		public BooleanValue define(String key, boolean value) {
			BooleanValue config = new BooleanValue();
			config.set(Boolean.parseBoolean(System.getProperty(key, "" + value)));
			return config;
		}

		public IntValue defineInRange(String key, int value, int min, int max) {
			IntValue config = new IntValue();
			config.set(Integer.getInteger(key, value));
			return config;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T> {
		private T value;

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
	}

	public static class IntValue extends ConfigValue<Integer> {
	}
}
