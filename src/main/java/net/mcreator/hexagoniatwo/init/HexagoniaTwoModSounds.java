/*
 * Declares the mod's sound events through a deferred register under the hexagonia_two namespace,
 * so each field is a handle that resolves only after REGISTRY has been processed. Every entry
 * builds its SoundEvent from a ResourceLocation whose path equals the registry name.
 */
package net.mcreator.hexagoniatwo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HexagoniaTwoModSounds {
	/**
	 * The suppliers passed to register run only when this register processes the registry event,
	 * so no field's value is available before then.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hexagonia_two");
	/**
	 * Registry name and location path must stay equal, e.g. hexagonia_two:hollowknightzioum for
	 * both; that location is also the key the client looks up in the mod's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> HOLLOWKNIGHTZIOUM = REGISTRY.register("hollowknightzioum", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "hollowknightzioum")));
	public static final RegistryObject<SoundEvent> HOLLOWKNIGHTPAF = REGISTRY.register("hollowknightpaf", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "hollowknightpaf")));
	public static final RegistryObject<SoundEvent> CHARM_ACTIVATE = REGISTRY.register("charm_activate", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "charm_activate")));
	public static final RegistryObject<SoundEvent> CHARM_PULSE = REGISTRY.register("charm_pulse", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "charm_pulse")));
	public static final RegistryObject<SoundEvent> CHARM_DEACTIVATE = REGISTRY.register("charm_deactivate", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "charm_deactivate")));
	public static final RegistryObject<SoundEvent> SMASHER_STRING_SOUND = REGISTRY.register("smasher_string_sound", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "smasher_string_sound")));
	public static final RegistryObject<SoundEvent> RADIANT_FLASHBOMB_SHOOT = REGISTRY.register("radiant_flashbomb_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "radiant_flashbomb_shoot")));
	public static final RegistryObject<SoundEvent> FLASHBANG = REGISTRY.register("flashbang", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "flashbang")));
	public static final RegistryObject<SoundEvent> RADIANT_FLASHBOMB = REGISTRY.register("radiant_flashbomb", () -> SoundEvent.m_262824_(new ResourceLocation("hexagonia_two", "radiant_flashbomb")));
}
