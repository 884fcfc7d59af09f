/*
 * Declares the component contract that DaggerTypeCourseComponent implements: a builder that takes
 * the fragment's view and the app component, and one inject method that fills TypeCourseFragment.
 */
package com.pelvavex.study.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.study.di.module.TypeCourseModule;
import com.pelvavex.study.mvp.contract.TypeCourseContract;
import com.pelvavex.study.mvp.ui.fragment.TypeCourseFragment;

import dagger.BindsInstance;
import dagger.Component;

// 将组件的生命周期绑定到FragmentScope下
// 模块需要依赖KxAppComponent 需要用到当前的Application实例 图片加载管理 Gson等
// 编译器需要认识到这里 接口可以被设计为被dagger版本的依赖注入框架实现里面
@FragmentScope(

)
@Component(dependencies = KxAppComponent.class,
           modules = TypeCourseModule.class)
public interface TypeCourseComponent {

    void inject(TypeCourseFragment typeCourseFragment);
    /**
     * If either input is missing, build throws IllegalStateException; passing null to a setter
     * throws NullPointerException at once.
     */
    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder view(TypeCourseContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        TypeCourseComponent build();



    }
}
