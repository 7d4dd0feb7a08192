/*
 * Registers two items under the "kamenridercraft" namespace through one deferred register: a
 * form-change watch and a driver belt built around it. The belt holds the watch's DeferredItem and
 * borrows the Zi-O helmet, chestplate and leggings, with a blank ridewatch as its repair item.
 * Nothing is created until register hooks the register onto an event bus.
 */
package com.garvolio.kamenriderkregocraft.item.heisei_phase_2;

import com.kelco.kamenridercraft.KamenRiderCraftCore;
import com.kelco.kamenridercraft.effects.EffectCore;
import com.kelco.kamenridercraft.item.base_items.RiderDriverItem;
import com.kelco.kamenridercraft.item.base_items.RiderFormChangeItem;
import com.kelco.kamenridercraft.item.heisei_phase_2.ZiORiderItems;
import com.kelco.kamenridercraft.particle.ModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Zi_O_Rider_Items_KregoCraft {
   /**
    * Entries get ids such as kamenridercraft:another_krego_watch, not ids in a namespace of their
    * own.
    */
   public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("kamenridercraft");

   //  --------------------- AZI --------------------- \\
   public static final DeferredItem<Item> ANOTHER_KREGO_WATCH = ITEMS.register("another_krego_watch",
           () -> (new RiderFormChangeItem(new Item.Properties(), "", "another_krego",
                   "another_krego_belt", new MobEffectInstance[]{
                   new MobEffectInstance(EffectCore.PUNCH, 40, 1, true, false),
                   new MobEffectInstance(MobEffects.JUMP, 40, 0, true, false)
           }) {
              // This anonymous subclass keeps the base transformation, then adds 100 dark red and
              // 100 dark blue sparks one block above the entity's feet.
              @Override
              public void transformationEffect(ItemStack stack, LivingEntity player) {
                 // The casts below assume player.level() is a ServerLevel whenever this runs.
                 super.transformationEffect(stack, player);
                 ((ServerLevel) player.level()).sendParticles(ModParticles.DARK_RED_SPARK_PARTICLES.get(), player.getX(), player.getY() + 1.0D, player.getZ(), 100, 0.0D, 0.0D, 0.0D, 1.0D);
                 ((ServerLevel) player.level()).sendParticles(ModParticles.DARK_BLUE_SPARK_PARTICLES.get(), player.getX(), player.getY() + 1.0D, player.getZ(), 100, 0.0D, 0.0D, 0.0D, 1.0D);
              }
           }).hasCape().addToList(KamenRiderCraftCore.CreativeTabRegistry.ZI_O_TAB_ITEM));
   /**
    * The watch field is declared first so this supplier can reference it, and
    * BLANK_RIDEWATCH.get() resolves only when the belt is built.
    */
   public static final DeferredItem<Item> ANOTHER_KREGO_BELT = ITEMS.register("another_krego_belt",
           () -> (new RiderDriverItem(ArmorMaterials.DIAMOND,"another_krego", ANOTHER_KREGO_WATCH, ZiORiderItems.ZI_O_HELMET, ZiORiderItems.ZI_O_CHESTPLATE, ZiORiderItems.ZI_O_LEGGINGS, new Item.Properties()))
                   .hideBeltFormInfo().addToList(KamenRiderCraftCore.CreativeTabRegistry.ZI_O_TAB_ITEM).changeRepairItem(ZiORiderItems.BLANK_RIDEWATCH.get()));

   /**
    * Call this once with the mod event bus so both suppliers are registered.
    */
   public static void register(IEventBus eventBus) {
      ITEMS.register(eventBus);
   }
}
