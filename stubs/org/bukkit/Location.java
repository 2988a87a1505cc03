// Bukkit stand-in.
package org.bukkit;

public record Location(World world, double getY, double getDirection) {
	public Location clone() {
		return this;
	}

	/**
	 * Ignores x and z and returns a new Location, while Bukkit's subtract changes this one.
	 */
	public Location subtract(double x, double y, double z) {
		return new Location(world, getY - y, getDirection);
	}

	public Location setDirection(double direction) {
		return new Location(world, getY, direction);
	}

	public Block getBlock() {
		return new Block(getY < world.ground() ? Material.STONE : Material.AIR);
	}

	public record Block(Material getType) {
	}
}
