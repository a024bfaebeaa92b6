// Stand-in for the game: starts the mod, weaves its mixins as Mixin would and runs one tick of pulls.
package net.minecraftforge.fml;

import com.telrizo.TelriZo;
import com.telrizo.mixin.BoxedPressurizedTubeMixin;
import com.telrizo.mixin.MechanicalPipeMixin;
import com.telrizo.mixin.UniversalCableMixin;

import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class GameHost {
	public static final UniversalCableMixin CABLE = new UniversalCableMixin() {
		public void pullFromAcceptors() {
			pull(this);
		}
	};
	public static final MechanicalPipeMixin PIPE = new MechanicalPipeMixin() {
		public void pullFromAcceptors() {
			pull(this);
		}
	};
	public static final BoxedPressurizedTubeMixin TUBE = new BoxedPressurizedTubeMixin() {
		public void pullFromAcceptors() {
			pull(this);
		}
	};

	private static int pulls;

	// The mixin's HEAD injection, then the transmitter's own pull.
	private static void pull(Object transmitter) {
		try {
			// Finds the handler on the mixin class by reflection; Mixin instead merges it into the
			// target class and calls it directly.
			Method head = transmitter.getClass().getSuperclass().getDeclaredMethod("onPullFromAcceptorsHead", CallbackInfo.class);
			head.setAccessible(true);
			head.invoke(transmitter, new CallbackInfo("pullFromAcceptors", false));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		pulls++;
	}

	public static int tick(Runnable pullFromAcceptors) {
		pulls = 0;
		pullFromAcceptors.run();
		return pulls;
	}

	public static void main(String[] args) {
		new TelriZo();
		System.out.printf("pulls: energy %d, fluid %d, chemical %d%n", tick(CABLE::pullFromAcceptors), tick(PIPE::pullFromAcceptors), tick(TUBE::pullFromAcceptors));
	}
}
