// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	protected boolean wasTouchingWater;
	private Pose pose = Pose.STANDING;
	private Vec3 deltaMovement = Vec3.ZERO;

	protected Entity(Level level) {
	}

	public boolean isInWater() {
		return wasTouchingWater;
	}

	public void setPose(Pose pose) {
		this.pose = pose;
	}

	public boolean isCrouching() {
		return pose == Pose.CROUCHING;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void addDeltaMovement(Vec3 movement) {
		deltaMovement = deltaMovement.add(movement);
	}

	/**
	 * Does nothing here, whereas Minecraft's entity tick updates state such as water contact.
	 */
	public void tick() {
	}
}
