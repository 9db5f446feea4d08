/*
 * Tests drinking and the carbonated effect on anonymous LivingEntity subclasses in a ServerLevel
 * built from null. It also tests the thirst compatibility by launching the Launcher in child JVMs
 * with different thirst mod versions and reading what they print.
 */
package xox.labvorty.fizzydelight.items;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.*;

import xox.labvorty.fizzydelight.init.*;

class DrinkingTest {
    private final Level level = new ServerLevel(null);

    @BeforeAll
    static void start() throws Exception {
        Launcher.boot(null);
        Launcher.start();
    }

    /**
     * The instance initializer sets the inherited wasTouchingWater flag directly, so the entity
     * counts as in water with no water blocks around it.
     */
    private LivingEntity entity(boolean inWater) {
        return new LivingEntity(level) {
            {
                wasTouchingWater = inWater;
            }
        };
    }

    private ItemStack drink(ItemStack stack, LivingEntity entity) {
        // Drinks a copy so the shared tab stack is not consumed; the result is what is left in
        // hand.
        return stack.getItem().finishUsingItem(stack.copy(), level, entity);
    }

    @Test
    void drinkingGivesTheFoodEffectAndLeavesAGlassBottleWithCarbonatedForSodas() {
        LivingEntity entity = entity(false);
        assertEquals(Items.GLASS_BOTTLE, drink(RuntimeDataTest.tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SYRUPS, Items.GLOW_BERRIES), entity).getItem());
        // The glow berries syrup applies its 200-tick glowing effect.
        assertEquals(200, entity.getEffect(MobEffects.GLOWING).getDuration());
        // A syrup alone does not add carbonated.
        assertNull(entity.getEffect(FizzyDelightMobEffects.CARBONATED.getDelegate()));
        assertEquals(Items.GLASS_BOTTLE, drink(RuntimeDataTest.tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SODAS, Items.APPLE), entity).getItem());
        // A soda adds carbonated for 600 ticks, even an apple soda whose food has no effects.
        assertEquals(600, entity.getEffect(FizzyDelightMobEffects.CARBONATED.getDelegate()).getDuration());
        assertEquals(Items.GLASS_BOTTLE, drink(new ItemStack(FizzyDelightItems.SELTZER_WATER_BOTTLE.get()), entity).getItem());
    }

    @Test
    void carbonatedLiftsAnEntityInWaterUnlessItCrouches() {
        LivingEntity swimming = entity(true);
        LivingEntity crouching = entity(true);
        LivingEntity dry = entity(false);
        crouching.setPose(Pose.CROUCHING);
        for (LivingEntity entity : new LivingEntity[] {swimming, crouching, dry}) {
            entity.addEffect(new MobEffectInstance(FizzyDelightMobEffects.CARBONATED.getDelegate(), 600));
            entity.tick();
            // Two ticks let the effect act on each entity before the vertical speed is read.
            entity.tick();
        }
        // Only the entity that is in water and not crouching is pushed up, to 0.2 within 1e-9.
        assertEquals(0.2, swimming.getDeltaMovement().y(), 1e-9);
        assertEquals(0.0, crouching.getDeltaMovement().y());
        assertEquals(0.0, dry.getDeltaMovement().y());
    }

    @Test
    void theThirstModsVersionPicksWhichCompatAddsTheDrinks() throws Exception {
        // The expected drinks block: a count of 4, then each drink with its hydration and quench
        // in the order they are added.
        String drinks = "4\n  fizzydelight:seltzer_water_bottle hydration 5 quench 5\n  fizzydelight:vegetable_soda hydration 4 quench 4\n"
                + "  fizzydelight:berry_soda hydration 4 quench 4\n  fizzydelight:fruit_soda hydration 4 quench 4\n";
        // Version 1.21.1-3.0.1 sends the drinks to the reclaimed mod's event, 1.21.1-2.3.0 to the
        // taken mod's event, and 1.20.1-3.0.1 to neither. Each child posts both events, so both
        // lines end its output.
        assertTrue(launch("1.21.1-3.0.1").endsWith("(reclaimed) drinks: " + drinks + "thirst (taken) drinks: 0\n"));
        assertTrue(launch("1.21.1-2.3.0").endsWith("(reclaimed) drinks: 0\nthirst (taken) drinks: " + drinks));
        assertTrue(launch("1.20.1-3.0.1").endsWith("(reclaimed) drinks: 0\nthirst (taken) drinks: 0\n"));
    }

    private static String launch(String thirstVersion) throws Exception {
        // Starts a new JVM on the same classpath because boot runs once per JVM, and each call
        // needs a different thirst version loaded. stderr is merged into the output, which is read
        // whole.
        return new String(new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "host.Launcher", thirstVersion)
                .redirectErrorStream(true).start().getInputStream().readAllBytes());
    }
}
